package unnamed;

// A surface handed to a session.
public class DeferredSurface {
}
