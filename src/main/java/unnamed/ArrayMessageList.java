/*
 * Exposes the given array as a fixed list without copying it, so later writes to the array show
 * through; EMPTY is one shared list of size zero.
 */
package unnamed;

import java.util.AbstractList;

// A message list over an array; it refuses changes.
public final class ArrayMessageList<E> extends AbstractList<E> implements MessageList<E> {
    public static final ArrayMessageList EMPTY = new ArrayMessageList(new Object[0]);
    private final E[] elements;

    public ArrayMessageList(E[] elements) {
        this.elements = elements;
    }

    @Override
    public final E get(int index) {
        return this.elements[index];
    }

    @Override
    public final int size() {
        return this.elements.length;
    }
}
