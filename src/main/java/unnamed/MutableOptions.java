/*
 * The writable form of ImmutableOptions: the constructors are private, so create starts empty,
 * from copies another config's options, and put adds or overwrites a key in the sorted map.
 */
package unnamed;

import java.util.TreeMap;

public final class MutableOptions extends ImmutableOptions {
    private MutableOptions(TreeMap<String, Object> options) {
        super(options);
    }

    private MutableOptions(OptionsConfig source) {
        super(source);
    }

    public static MutableOptions create() {
        return new MutableOptions(new TreeMap());
    }

    public static MutableOptions from(OptionsConfig config) {
        return new MutableOptions(config);
    }

    public final void put(String key, Object value) {
        this.options.put(key, value);
    }
}
