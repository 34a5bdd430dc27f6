// Stand-in for material3's SelectableChipColors under a decompiled name; the recorded tree does not show them.
package unnamed;

public final class ChipColorSet {
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public ChipColorSet(long selectedContainerColor, long selectedLabelColor) {
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }
}
