/*
 * Routes a completer into one of two slots of a shared CaptureFutureState, chosen by kind.
 */
package unnamed;

public final class FutureCompleter implements FutureResolver {
    public final int kind;
    public final CaptureFutureState holder;


    public FutureCompleter(CaptureFutureState state, int kind) {
        this.kind = kind;
        this.holder = state;
    }


    @Override
    public final Object attachCompleter(ResultCompleter completer) {
        // Kind 0 fills the capture slot and every other kind fills the request slot; the returned
        // string labels which future was attached.
        int kind = this.kind;
        CaptureFutureState state = this.holder;
        switch (kind) {
            case 0:
                state.captureCompleter = completer;
                return "CaptureCompleteFuture";
            default:
                state.requestCompleter = completer;
                return "RequestCompleteFuture";
        }
    }
}
