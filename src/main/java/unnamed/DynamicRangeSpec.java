/*
 * The dynamic ranges an output can ask for; OutputConfig carries one.
 */
package unnamed;

public enum DynamicRangeSpec {
    STANDARD, HLG10, HDR10, HDR10_PLUS, DOLBY_VISION_10_BIT, DOLBY_VISION_8_BIT
}
