/*
 * Holds a Runnable together with the Executor passed alongside it; both fields are fixed at
 * construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackExecutorPair {
    public final Executor executor;
    public final Runnable runnable;

    public CallbackExecutorPair(Runnable runnable, Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
