// A small replacement, written for this project, of a camera library's device quirk that can't be had here.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

// Google Pixel phones, whose HDRnet preview needs the tonemap mode set when the preview isn't 4:3.
public final class PreviewPixelHDRnetQuirk {
    public static boolean load() {
        return "Google".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL.startsWith("Pixel");
    }
}
