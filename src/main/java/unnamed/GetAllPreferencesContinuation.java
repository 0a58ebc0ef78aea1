package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesApiRegistrar;

public final class GetAllPreferencesContinuation extends ContinuationBase {
    public Object result;
    public final SharedPreferencesApiRegistrar $this_runWithStore;
    public int state;

    public GetAllPreferencesContinuation(SharedPreferencesApiRegistrar registrar, SuspendContinuation continuation) {
        super(continuation);
        this.$this_runWithStore = registrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.$this_runWithStore.getAll(null, null, this);
    }
}
