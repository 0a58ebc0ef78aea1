/*
 * Everything a capture session is set up with: output configs, device, session and single-capture
 * callbacks, the repeating request config, an error listener, an optional camera2 input
 * configuration for reprocessing, a session type and a postview output.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class SessionSetup {
    public final List outputConfigs;
    public final List deviceStateCallbacks;
    public final List sessionStateCallbacks;
    public final List singleCaptureCallbacks;
    public final CameraRequestConfig repeatingConfig;
    public final Object errorListener;
    public final InputConfiguration inputConfiguration;
    public final int sessionType;
    public final OutputConfig postviewOutputConfig;

    /**
     * The lists are stored as given, not copied, so later changes to them show through here.
     */
    public SessionSetup(List outputConfigs, List deviceStateCallbacks, List sessionStateCallbacks, List singleCaptureCallbacks, CameraRequestConfig repeatingConfig, Object errorListener, InputConfiguration inputConfiguration, int sessionType, OutputConfig postviewOutputConfig) {
        this.outputConfigs = outputConfigs;
        this.deviceStateCallbacks = deviceStateCallbacks;
        this.sessionStateCallbacks = sessionStateCallbacks;
        this.singleCaptureCallbacks = singleCaptureCallbacks;
        this.repeatingConfig = repeatingConfig;
        this.errorListener = errorListener;
        this.inputConfiguration = inputConfiguration;
        this.sessionType = sessionType;
        this.postviewOutputConfig = postviewOutputConfig;
    }

    /**
     * The default has four empty lists, a request config with no template, no options and no
     * callbacks, a null listener, input and postview output, and session type 0.
     */
    public static SessionSetup defaultConfig() {
        return new SessionSetup(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new RequestConfigBuilder().build(), null, null, 0, null);
    }
}
