package unnamed;

// Names the resolver of an input buffer's future.
public final class InputBufferResolver {
}
