package unnamed;

import java.util.HashMap;

public final class CompactMap extends HashMap<Object, Object> {
    // A map of the first size pairs of keys and values.
    public static CompactMap create(int size, Object[] alternatingKeysAndValues, Object unused) {
        CompactMap map = new CompactMap();
        for (int i = 0; i < size; i++) {
            map.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
        }
        return map;
    }
}
