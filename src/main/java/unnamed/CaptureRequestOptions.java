/*
 * Builds option keys from camera2 request keys by prefixing the key's name; OptionCopier filters
 * keys on the same prefix.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class CaptureRequestOptions {
    public static final String PREFIX = "camera2.captureRequest.option.";

    public static String keyFor(CaptureRequest.Key key) {
        return PREFIX + key.getName();
    }
}
