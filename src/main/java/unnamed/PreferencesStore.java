/*
 * Picks the SharedPreferences a call should use from the Flutter plugin's options, opening them
 * through the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions;

public final class PreferencesStore {
    public final Context context;

    public PreferencesStore(Context context) {
        this.context = context;
    }

    // The preferences file that the options name; the default preferences without one.
    public static SharedPreferences getPreferences(PreferencesStore store, SharedPreferencesPigeonOptions options) {
        // A null options object and a null file name both lead to the default preferences.
        if (options == null || options.fileName == null) {
            return PreferenceManager.getDefaultSharedPreferences(store.context);
        }
        // A named file opens in MODE_PRIVATE, so only this app can read it.
        return store.context.getSharedPreferences(options.fileName, Context.MODE_PRIVATE);
    }
}
