/*
 * An OptionsConfig that forwards both lookups and key walks to the ImmutableOptions it holds;
 * CameraRequestConfig extends it with request fields.
 */
package unnamed;

import java.util.function.Consumer;

public class RequestOptionsBundle implements OptionsConfig {
    public final ImmutableOptions implementationOptions;

    public RequestOptionsBundle(ImmutableOptions options) {
        this.implementationOptions = options;
    }

    @Override
    public final Object retrieveOption(String key, Object valueIfMissing) {
        return this.implementationOptions.retrieveOption(key, valueIfMissing);
    }

    @Override
    public final void forEachOption(Consumer<String> action) {
        this.implementationOptions.forEachOption(action);
    }
}
