/*
 * Coroutine that writes one double into the preferences chosen by options, under key. invoke
 * builds a fresh copy bound to the given continuation and runs it at once; invokeSuspend does the
 * write.
 */
package unnamed;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

public final class SetDoubleCoroutine extends SuspendLambdaBase implements BinaryFunction {
    public final PreferencesStore store;
    public final SharedPreferencesPigeonOptions options;
    public final double value;
    public final String key;

    public SetDoubleCoroutine(PreferencesStore store, SharedPreferencesPigeonOptions options, String key, double value, SuspendContinuation continuation) {
        super(2, continuation);
        this.store = store;
        this.options = options;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        SetDoubleCoroutine coroutine = (SetDoubleCoroutine) create((SuspendContinuation) obj2, scope);
        coroutine.invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation, Object obj) {
        return new SetDoubleCoroutine(this.store, this.options, this.key, this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before anything is written.
        ResultChecks.throwIfFailure(obj);
        // The double is stored as its decimal string through putString, so 2.5 becomes "2.5";
        // apply queues the write without waiting for it.
        PreferencesStore.getPreferences(this.store, this.options).edit().putString(this.key, "" + this.value).apply();
        return UnitValue.INSTANCE;
    }
}
