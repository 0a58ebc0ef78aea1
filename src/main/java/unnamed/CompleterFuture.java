/*
 * A FutureResult tied to the ResultCompleter that finishes it; getFuture builds the pair, links
 * each to the other and hands the completer to a resolver.
 */
package unnamed;

public final class CompleterFuture extends FutureResult {
    public final ResultCompleter completer;

    public CompleterFuture(ResultCompleter completer) {
        this.completer = completer;
    }

    // Hands a new completer to the resolver and answers the future it completes.
    public static CompleterFuture getFuture(FutureResolver resolver) {
        ResultCompleter completer = new ResultCompleter();
        completer.cancellationFuture = new SettableResultFuture();
        CompleterFuture future = new CompleterFuture(completer);
        completer.future = future;
        // The resolver's class is the default tag, replaced only when attachCompleter answers
        // non-null.
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            // A resolver that throws fails the returned future with that exception instead of
            // passing it to the caller.
            future.setException(e);
        }
        return future;
    }
}
