/*
 * A TreeMap-backed option set, so keys are walked in sorted order; copyOf snapshots any
 * OptionsConfig, and MutableOptions writes into the same map.
 */
package unnamed;

import java.util.TreeMap;
import java.util.function.Consumer;

public class ImmutableOptions implements OptionsConfig {
    public static final ImmutableOptions EMPTY = new ImmutableOptions(new TreeMap());
    protected final TreeMap<String, Object> options;

    protected ImmutableOptions(TreeMap<String, Object> options) {
        this.options = options;
    }

    protected ImmutableOptions(OptionsConfig source) {
        this(new TreeMap());
        source.forEachOption(key -> this.options.put(key, source.retrieveOption(key, null)));
    }

    public static ImmutableOptions copyOf(OptionsConfig config) {
        return new ImmutableOptions(config);
    }

    @Override
    public final Object retrieveOption(String key, Object valueIfMissing) {
        // The containsKey check makes a key stored with null answer null, not the fallback.
        return this.options.containsKey(key) ? this.options.get(key) : valueIfMissing;
    }

    @Override
    public final void forEachOption(Consumer<String> action) {
        this.options.keySet().forEach(action);
    }
}
