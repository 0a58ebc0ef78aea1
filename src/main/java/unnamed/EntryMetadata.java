/*
 * The shape of a key-value entry: a wire field type and default value for the key and for the
 * value, plus one boolean flag, all fixed at construction.
 */
package unnamed;

public final class EntryMetadata {
    public final WireFieldType keyType;
    public final Object defaultKey;
    public final WireFieldType valueType;
    public final Object defaultValue;
    public final boolean flag;

    public EntryMetadata(WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue, boolean flag) {
        this.keyType = keyType;
        this.defaultKey = defaultKey;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
        this.flag = flag;
    }
}
