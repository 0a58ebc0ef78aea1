/*
 * When run, adds the initializer's module name to the registry held in
 * SharedComponentRegistry.instance, which must be assigned first; a name already present leaves
 * the set unchanged.
 */
package unnamed;

// Registers the initializer's module in the shared registry.
public final class ContextInitTask implements Runnable {
    public final int kind;
    public final CommonModuleInitializer initializer;

    public ContextInitTask(int kind, CommonModuleInitializer initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    public final void run() {
        SharedComponentRegistry.instance.moduleNames.add(this.initializer.moduleName);
    }
}
