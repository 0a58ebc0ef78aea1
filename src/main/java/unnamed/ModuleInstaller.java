/*
 * Looks the package up through the context's PackageManager with no flags; only
 * NameNotFoundException is caught and turned into false, and any other exception propagates.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ModuleInstaller {
    // Answers whether the module's package is installed.
    public static boolean requestModule(Context context, String packageName, boolean flag) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
