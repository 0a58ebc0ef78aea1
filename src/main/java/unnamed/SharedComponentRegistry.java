/*
 * Holds module names in a concurrent set, so tasks on several threads can add to it; instance
 * stays null until assigned.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class SharedComponentRegistry {
    // The process-wide registry.
    public static SharedComponentRegistry instance;
    public final int kind;
    public final Set<String> moduleNames = ConcurrentHashMap.newKeySet();

    public SharedComponentRegistry(int kind) {
        this.kind = kind;
    }
}
