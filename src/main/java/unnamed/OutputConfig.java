/*
 * An output description of a surface, its dynamic range and a group id; builder starts an
 * OutputConfigBuilder, which leaves the range null and the group 0 unless they are set.
 */
package unnamed;

public final class OutputConfig {
    public final DeferredSurface surface;
    public final DynamicRangeSpec dynamicRange;
    public final int groupId;

    public OutputConfig(DeferredSurface surface, DynamicRangeSpec dynamicRange, int groupId) {
        this.surface = surface;
        this.dynamicRange = dynamicRange;
        this.groupId = groupId;
    }

    public static OutputConfigBuilder builder(DeferredSurface surface) {
        return new OutputConfigBuilder(surface);
    }
}
