/*
 * Composes BatteryGuide.BatteryGuideScreen again with the four callbacks and the flags it was
 * built with.
 */
package unnamed;

/** Restart block of BatteryGuide.BatteryGuideScreen: composes it again with the same callbacks and flags. */
public final class BatteryGuideScreenUpdate implements Lambda2 {
    public final int changed;
    public final int defaults;
    public final AuditLog onCheck;
    public final AuditLog onOpen;
    public final AuditLog onDismiss;
    public final AuditLog onRetry;

    public BatteryGuideScreenUpdate(int changed, int defaults, AuditLog onCheck, AuditLog onOpen, AuditLog onDismiss, AuditLog onRetry) {
        this.changed = changed;
        this.defaults = defaults;
        this.onCheck = onCheck;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the stored changed flags is set before the call. The flags argument passed in
        // is ignored, and defaults are passed through unchanged.
        BatteryGuide.BatteryGuideScreen(onCheck, onOpen, onDismiss, onRetry, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
