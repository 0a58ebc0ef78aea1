/*
 * Collects options, a template type, surfaces and capture callbacks, then build snapshots them
 * into a CameraRequestConfig, so later changes to the builder don't reach configs already built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RequestConfigBuilder {
    public OptionsConfig implementationOptions = MutableOptions.create();
    // -1 is no template
    public int templateType = -1;
    /**
     * A HashSet keeps a surface added twice only once, and the order of build's surface list is
     * not defined.
     */
    public final Set surfaces = new HashSet();
    public final ArrayList captureCallbacks = new ArrayList();

    public final void addCaptureCallback(Object callback) {
        // contains uses equals, so a duplicate callback is skipped and first-added order is kept.
        if (!this.captureCallbacks.contains(callback)) {
            this.captureCallbacks.add(callback);
        }
    }

    public final void addCaptureCallbacks(List callbacks) {
        for (Object callback : callbacks) {
            addCaptureCallback(callback);
        }
    }

    public final void addImplementationOptions(OptionsConfig config) {
        // The cast throws ClassCastException if implementationOptions was replaced by a config
        // that is not MutableOptions.
        MutableOptions options = (MutableOptions) this.implementationOptions;
        config.forEachOption(key -> options.put(key, config.retrieveOption(key, null)));
    }

    public final CameraRequestConfig build() {
        return new CameraRequestConfig(ImmutableOptions.copyOf(this.implementationOptions), this.templateType, new ArrayList(this.captureCallbacks), new ArrayList(this.surfaces));
    }
}
