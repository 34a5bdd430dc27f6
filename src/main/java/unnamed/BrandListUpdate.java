/*
 * Composes BatteryGuide.BrandList again with the stored brand list, selected index, selection
 * handler and changed flags.
 */
package unnamed;

import java.util.List;

/** Restart blocks chosen by kind. 0: BatteryGuide.BrandList with the same list, index and handler. */
public final class BrandListUpdate implements Lambda2 {
    /**
     * The list is kept by reference, so a later recomposition draws whatever the list holds at
     * that time.
     */
    public final List brandList;
    public final int selectedIndex;
    public final Function1 onBrandSelected;
    public final int changed;
    public final int kind;

    public BrandListUpdate(List brandList, int selectedIndex, Function1 onBrandSelected, int changed, int kind) {
        this.brandList = brandList;
        this.selectedIndex = selectedIndex;
        this.onBrandSelected = onBrandSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                // Bit 0 of the stored changed flags is set; the flags argument passed in is
                // ignored.
                BatteryGuide.BrandList(brandList, selectedIndex, onBrandSelected, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            // Only kind 0 is handled; any other kind throws here when recomposed.
            default:
                throw new IllegalStateException("BrandListUpdate kind " + kind);
        }
    }
}
