package unnamed;

import java.util.List;

// A list of a message's values.
public interface MessageList<E> extends List<E> {
}
