/*
 * Completes its linked future; future must be assigned first, as getFuture does, and both setters
 * answer false once the future is done.
 */
package unnamed;

public final class ResultCompleter {
    public Object tag;
    public CompleterFuture future;
    public SettableResultFuture cancellationFuture;

    public final boolean set(Object value) {
        return this.future.set(value);
    }

    public final boolean setException(Throwable throwable) {
        return this.future.setException(throwable);
    }
}
