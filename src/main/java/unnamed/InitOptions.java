package unnamed;

// The options a module starts with.
public final class InitOptions {
    public volatile boolean initialized;
}
