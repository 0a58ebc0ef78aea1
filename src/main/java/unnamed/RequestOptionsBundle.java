package unnamed;

import java.util.function.Consumer;

public class RequestOptionsBundle implements OptionsConfig {
    public final ImmutableOptions options;

    public RequestOptionsBundle(ImmutableOptions options) {
        this.options = options;
    }

    @Override
    public final Object retrieveOption(String key, Object valueIfMissing) {
        return this.options.retrieveOption(key, valueIfMissing);
    }

    @Override
    public final void forEachOption(Consumer<String> action) {
        this.options.forEachOption(action);
    }
}
