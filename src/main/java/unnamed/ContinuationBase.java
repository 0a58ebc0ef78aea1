/*
 * Keeps the completion continuation it was given and leaves invokeSuspend to subclasses.
 */
package unnamed;

public abstract class ContinuationBase implements SuspendContinuation {
    public final SuspendContinuation completion;

    public ContinuationBase(SuspendContinuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
