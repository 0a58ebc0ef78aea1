/*
 * Fields stay mutable until build; each build makes a new OutputConfig from the current values, so
 * one builder can yield several configs.
 */
package unnamed;

public final class OutputConfigBuilder {
    public final DeferredSurface surface;
    public DynamicRangeSpec dynamicRange;
    public int groupId;

    public OutputConfigBuilder(DeferredSurface surface) {
        this.surface = surface;
    }

    public final OutputConfig build() {
        return new OutputConfig(this.surface, this.dynamicRange, this.groupId);
    }
}
