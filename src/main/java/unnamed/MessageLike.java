package unnamed;

// A message.
public interface MessageLike {
}
