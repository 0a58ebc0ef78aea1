/*
 * Builds and holds one EntryMetadata from key and value wire types with their default values.
 */
package unnamed;

public final class SurfaceConfigPair {
    public final EntryMetadata config;

    public SurfaceConfigPair(WireFieldType keyType, Object defaultKey, WireFieldType valueType, Object defaultValue) {
        this.config = new EntryMetadata(keyType, defaultKey, valueType, defaultValue, false);
    }
}
