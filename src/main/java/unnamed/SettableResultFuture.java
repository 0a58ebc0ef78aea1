/*
 * A FutureResult with nothing added; getFuture uses one as a completer's cancellation future.
 */
package unnamed;

public final class SettableResultFuture extends FutureResult {
}
