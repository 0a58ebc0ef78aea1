/*
 * Stores the given context's application context in a static field, which stays null until
 * initialize runs.
 */
package unnamed;

import android.content.Context;

public final class AppContextInitializer {
    public static Context applicationContext;

    public static void initialize(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
