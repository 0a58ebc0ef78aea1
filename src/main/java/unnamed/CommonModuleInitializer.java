/*
 * Initializes shared state for a module named "common". It sets up the app context, creates the
 * shared registry once, and queues two background init tasks. It also requests an optional module
 * install, but only when the module name has a package entry in MODULE_PACKAGES.
 */
package unnamed;

import android.content.Context;

public final class CommonModuleInitializer {
    public static final CompactMap MODULE_PACKAGES = CompactMap.create(1, new Object[]{"optional-module-barcode", "com.google.android.gms.vision.barcode"}, null);


    public CommonModuleInitializer(Context context, InitOptions options) {
        context.getPackageName();
        AppContextInitializer.initialize(context);
        // The class lock makes the null check and the creation atomic, so concurrent constructors
        // create at most one registry.
        synchronized (SharedComponentRegistry.class) {
            if (SharedComponentRegistry.instance == null) {
                SharedComponentRegistry.instance = new SharedComponentRegistry(0);
            }
        }
        String str = "common";
        this.moduleName = str;
        BackgroundTaskRunner.getInstance().submit(new ContextInitTask(2, this));
        BackgroundTaskRunner.getInstance().submit(new OptionsInitTask(options, 1));
        if (MODULE_PACKAGES.containsKey(str)) {
            ModuleInstaller.requestModule(context, (String) MODULE_PACKAGES.get(str), false);
        }
    }


    public final String moduleName;
}
