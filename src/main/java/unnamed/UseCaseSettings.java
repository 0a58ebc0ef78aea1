/*
 * Snapshots a caller's options and reads use case keys from them; the constants name those keys.
 */
package unnamed;

// A use case's settings, made from the options a caller gives.
public class UseCaseSettings extends ImmutableOptions {
    public static final String SESSION_OPTION_UNPACKER = "useCase.sessionOptionUnpacker";
    public static final String DEFAULT_SESSION_CONFIG = "useCase.defaultSessionConfig";
    public static final String PREVIEW_STABILIZATION_MODE = "useCase.previewStabilizationMode";
    public static final String VIDEO_STABILIZATION_MODE = "useCase.videoStabilizationMode";

    public UseCaseSettings(OptionsConfig options) {
        super(options);
    }

    public final int getPreviewStabilizationMode() {
        // A missing key gives 0; a stored non-Integer throws ClassCastException, and a stored null
        // throws NullPointerException on unboxing. The video getter below behaves the same.
        return (Integer) retrieveOption(PREVIEW_STABILIZATION_MODE, 0);
    }

    public final int getVideoStabilizationMode() {
        return (Integer) retrieveOption(VIDEO_STABILIZATION_MODE, 0);
    }
}
