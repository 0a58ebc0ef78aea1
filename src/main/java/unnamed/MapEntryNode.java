/*
 * Read-only map entry that also serves as a node in a doubly linked chain through next and
 * previous; those links stay mutable while key and value are fixed.
 */
package unnamed;

import java.util.Map;

public final class MapEntryNode implements Map.Entry {
    public MapEntryNode next;
    public final Object key;
    public final Object value;
    public MapEntryNode previous;
    public MapEntryNode(
            Object key,
            Object value) {
        this.key = key;
        this.value = value;
    }



    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equal only to another MapEntryNode with equal key and value; a null key or value throws
        // here and in hashCode.
        if ((obj instanceof MapEntryNode) && this.key.equals(((MapEntryNode) obj).key) && this.value.equals(((MapEntryNode) obj).value)) {
            return true;
        }
        return false;
    }



    @Override
    public final Object getKey() {
        return this.key;
    }



    @Override
    public final Object getValue() {
        return this.value;
    }



    @Override
    public final int hashCode() {
        // Uses the same key-hash XOR value-hash formula as Map.Entry.
        return this.value.hashCode() ^ this.key.hashCode();
    }



    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }



    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
