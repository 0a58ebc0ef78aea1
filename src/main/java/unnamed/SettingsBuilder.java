/*
 * An OptionsBuilder with nothing added over its base class.
 */
package unnamed;

public final class SettingsBuilder extends OptionsBuilder {
    public SettingsBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
