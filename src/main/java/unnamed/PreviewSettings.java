/*
 * Use case settings for preview; it adds nothing to UseCaseSettings.
 */
package unnamed;

public final class PreviewSettings extends UseCaseSettings {
    public PreviewSettings(OptionsConfig options) {
        super(options);
    }
}
