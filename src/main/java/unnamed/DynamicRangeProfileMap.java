/*
 * Maps between camera2 dynamic range profile constants and DynamicRangeSpec values in both
 * directions, using tables filled once in the static initializer. findSupportedProfile works from
 * the range-to-profiles side: it walks the range's profile list in order and returns the first
 * profile the device reports as supported.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class DynamicRangeProfileMap {
    public static final LinkedHashMap profileToRange;
    public static final LinkedHashMap rangeToProfiles;

    static {
        // Both tables are LinkedHashMaps, so iteration follows the insertion order below.
        LinkedHashMap rangeByProfile = new LinkedHashMap();
        profileToRange = rangeByProfile;
        LinkedHashMap profilesByRange = new LinkedHashMap();
        rangeToProfiles = profilesByRange;
        Long standardProfile = DynamicRangeProfiles.STANDARD;
        DynamicRangeSpec standardRange = DynamicRangeSpec.STANDARD;
        rangeByProfile.put(standardProfile, standardRange);
        profilesByRange.put(standardRange, ListUtils.singletonListOf(standardProfile));
        Long hlgProfile = DynamicRangeProfiles.HLG10;
        rangeByProfile.put(hlgProfile, DynamicRangeSpec.HLG10);
        // The range is read back from the table just filled, which gives HLG10, keeping the two
        // tables in step.
        profilesByRange.put(rangeByProfile.get(hlgProfile), ListUtils.singletonListOf(hlgProfile));
        Long hdr10Profile = DynamicRangeProfiles.HDR10;
        DynamicRangeSpec hdr10Range = DynamicRangeSpec.HDR10;
        rangeByProfile.put(hdr10Profile, hdr10Range);
        profilesByRange.put(hdr10Range, ListUtils.singletonListOf(hdr10Profile));
        Long hdr10PlusProfile = DynamicRangeProfiles.HDR10_PLUS;
        DynamicRangeSpec hdr10PlusRange = DynamicRangeSpec.HDR10_PLUS;
        rangeByProfile.put(hdr10PlusProfile, hdr10PlusRange);
        profilesByRange.put(hdr10PlusRange, ListUtils.singletonListOf(hdr10PlusProfile));
        List<Long> tenBitProfiles = ListUtils.listOf(new Long[0]);
        for (Long profile : tenBitProfiles) {
            DynamicRangeProfileMap.profileToRange.put(profile, DynamicRangeSpec.DOLBY_VISION_10_BIT);
        }
        DynamicRangeProfileMap.rangeToProfiles.put(DynamicRangeSpec.DOLBY_VISION_10_BIT, tenBitProfiles);
        List<Long> eightBitProfiles = ListUtils.listOf(new Long[0]);
        for (Long profile : eightBitProfiles) {
            DynamicRangeProfileMap.profileToRange.put(profile, DynamicRangeSpec.DOLBY_VISION_8_BIT);
        }
        DynamicRangeProfileMap.rangeToProfiles.put(DynamicRangeSpec.DOLBY_VISION_8_BIT, eightBitProfiles);
    }

    /**
     * Returns null when the range has no entry or when none of its profiles is in the device's
     * supported set; an empty list also yields null. For example, HDR10 maps to a one-element list
     * holding the HDR10 profile, so that profile is returned only if the device supports it.
     */
    public static Long findSupportedProfile(DynamicRangeSpec range, DynamicRangeProfiles dynamicRangeProfiles) {
        List<Long> list = (List) rangeToProfiles.get(range);
        if (list == null) {
            return null;
        }
        Set<Long> supportedProfiles = dynamicRangeProfiles.getSupportedProfiles();
        for (Long profile : list) {
            if (supportedProfiles.contains(profile)) {
                return profile;
            }
        }
        return null;
    }
}
