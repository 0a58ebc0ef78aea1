package unnamed;

import java.util.function.Consumer;

public interface OptionsConfig {
    Object retrieveOption(String key, Object valueIfMissing);

    // Hands each key to the action, in sorted order.
    void forEachOption(Consumer<String> action);
}
