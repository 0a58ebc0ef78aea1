/*
 * Continuation frame for a suspended getAll call. invokeSuspend saves the resumed value in result
 * and re-enters registrar.getAll with this frame, so the call can continue from its saved state.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesApiRegistrar;

public final class GetAllPreferencesContinuation extends ContinuationBase {
    public Object result;
    public final SharedPreferencesApiRegistrar registrar;
    public int state;

    public GetAllPreferencesContinuation(SharedPreferencesApiRegistrar registrar, SuspendContinuation continuation) {
        super(continuation);
        this.registrar = registrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return this.registrar.getAll(null, null, this);
    }
}
