/*
 * The mutable parts from which a SessionSetup can be gathered, with the same defaults as
 * SessionSetup.defaultConfig.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public class SessionSetupBase {
    /**
     * A LinkedHashSet keeps output configs in insertion order and drops an equal one added twice.
     */
    public final LinkedHashSet outputConfigs = new LinkedHashSet();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList sessionStateCallbacks = new ArrayList();
    public final ArrayList singleCaptureCallbacks = new ArrayList();
    public final RequestConfigBuilder requestBuilder = new RequestConfigBuilder();
    public Object errorListener;
    public InputConfiguration inputConfiguration;
    public int sessionType = 0;
    public OutputConfig postviewOutputConfig;
}
