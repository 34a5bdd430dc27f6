// Stand-in for material3's FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor)
// under a decompiled name.
package unnamed;

public final class ChipColorDefaults {
    private ChipColorDefaults() {}

    public static ChipColorSet filterChipColors(long selectedContainerColor, long selectedLabelColor, RecordingComposer composer) {
        return new ChipColorSet(selectedContainerColor, selectedLabelColor);
    }
}
