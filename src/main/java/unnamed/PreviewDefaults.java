/*
 * Holds the preview's default aspect ratio of four by three.
 */
package unnamed;

import android.util.Rational;

public final class PreviewDefaults {
    public static final Rational DEFAULT_ASPECT_RATIO = new Rational(4, 3);
}
