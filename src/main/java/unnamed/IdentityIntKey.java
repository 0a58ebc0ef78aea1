/*
 * Map key that pairs an object, compared by reference rather than by equals, with an int index.
 */
package unnamed;

public final class IdentityIntKey {
    public final Object identityObject;
    public final int index;

    public IdentityIntKey(
            MessageLike message,
            int index) {
        this.identityObject = message;
        this.index = index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey identityIntKey = (IdentityIntKey) obj;
        return this.identityObject == identityIntKey.identityObject && this.index == identityIntKey.index;
    }

    @Override
    public final int hashCode() {
        // Mixes the identity hash with the index. Identity hash 2 with index 3 gives 2*65535+3 =
        // 131073; large values wrap around as int.
        return System.identityHashCode(this.identityObject) * 65535 + this.index;
    }
}
