package unnamed;

// The type of a message's field.
public final class PreviewOptionsDetail {
}
