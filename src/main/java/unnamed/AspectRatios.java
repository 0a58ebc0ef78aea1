/*
 * Compares two ratios with Rational.equals; a null first argument throws.
 */
package unnamed;

import android.util.Rational;

public final class AspectRatios {
    public static boolean matches(Rational first, Rational second) {
        return first.equals(second);
    }
}
