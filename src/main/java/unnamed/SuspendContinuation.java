package unnamed;

// A suspended call's continuation.
public interface SuspendContinuation {
}
