package unnamed;

// Its presence in a use case's settings says that they can be unpacked into a session.
public final class SessionOptionUnpacker {
}
