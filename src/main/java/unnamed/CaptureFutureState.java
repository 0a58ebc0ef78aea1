/*
 * Builds a capture future (resolver index 0) and a request future (index 1) through
 * CompleterFuture.getFuture; this constructor does not assign the completer fields.
 */
package unnamed;

public final class CaptureFutureState {
    public ResultCompleter captureCompleter;
    public ResultCompleter requestCompleter;
    public final CompleterFuture captureFuture;
    public final CompleterFuture requestFuture;

    public CaptureFutureState() {
        this.captureFuture = CompleterFuture.getFuture(new FutureCompleter(this, 0));
        this.requestFuture = CompleterFuture.getFuture(new FutureCompleter(this, 1));
    }
}
