package unnamed;

public interface FutureResolver {
    // Answers the completer's tag, or null.
    Object attachCompleter(ResultCompleter completer);
}
