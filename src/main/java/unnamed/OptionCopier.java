/*
 * Used as the action of settings.forEachOption, it copies each key carrying the capture request
 * prefix into the accumulator's options and ignores every other key.
 */
package unnamed;

import java.util.function.Consumer;

// Copies each capture request option of the settings into the accumulator.
public final class OptionCopier implements Consumer<String> {
    public final int kind;
    public final OptionAccumulator accumulator;
    public final OptionsConfig settings;

    public OptionCopier(int kind, OptionAccumulator accumulator, OptionsConfig settings) {
        this.kind = kind;
        this.accumulator = accumulator;
        this.settings = settings;
    }

    @Override
    public final void accept(String key) {
        if (key.startsWith(CaptureRequestOptions.PREFIX)) {
            // A key already in the accumulator is overwritten by the value from the settings.
            this.accumulator.options.put(key, this.settings.retrieveOption(key, null));
        }
    }
}
