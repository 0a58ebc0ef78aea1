/*
 * A continuation base that also records an arity and requires create, which builds a fresh
 * continuation from a completion and a value.
 */
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationBase {
    public final int arity;

    public SuspendLambdaBase(int arity, SuspendContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract SuspendContinuation create(SuspendContinuation completion, Object value);
}
