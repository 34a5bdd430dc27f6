package unnamed;

/**
 * Destination bodies with four callbacks, chosen by kind: 0 battery_optimization_guide
 * (BatteryGuide.BatteryGuideScreen: check, open, dismiss, retry), 2 about (its body is not in the
 * build yet: RoutePlaceholder shows the route and its callbacks).
 */
public final class FourActionScreen implements Function4 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public FourActionScreen(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            BatteryGuide.BatteryGuideScreen((AuditLog) first, (AuditLog) second, (AuditLog) third, (AuditLog) fourth, (Composer) composer, 0, 0);
        } else {
            RoutePlaceholder.show(entry, (Composer) composer, "Check", first, "Open settings", second, "Dismiss", third, "Retry", fourth);
        }
        return UnitValue.INSTANCE;
    }
}
