package unnamed;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

public final class QuirkRegistry {
    private static final QuirkRegistry INSTANCE = new QuirkRegistry();

    public static QuirkRegistry getInstance() {
        return INSTANCE;
    }

    // The quirk of that class that applies to this device, else null.
    public final <T> T find(Class<T> quirkClass) {
        if (quirkClass == PreviewPixelHDRnetQuirk.class && PreviewPixelHDRnetQuirk.load()) {
            return quirkClass.cast(new PreviewPixelHDRnetQuirk());
        }
        return null;
    }
}
