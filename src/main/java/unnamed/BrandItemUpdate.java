/*
 * Composes BatteryGuide.BrandItem again with the stored label, selection, click handler and
 * changed flags.
 */
package unnamed;

/** Restart blocks chosen by kind. 0: BatteryGuide.BrandItem with the same label, selection and handler. */
public final class BrandItemUpdate implements Lambda2 {
    public final String label;
    public final boolean selected;
    public final AuditLog onClick;
    public final int changed;
    public final int kind;

    public BrandItemUpdate(String label, boolean selected, AuditLog onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0:
                // Bit 0 of the stored flags is set; the flags argument passed in is ignored.
                BatteryGuide.BrandItem(label, selected, onClick, (Composer) composer, changed | 1);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 0 is accepted at construction but throws on the first
            // recomposition.
            default:
                throw new IllegalStateException("BrandItemUpdate kind " + kind);
        }
    }
}
