package unnamed;

/**
 * Destination bodies with four callbacks, chosen by kind: 0 battery_optimization_guide
 * (BatteryGuide.BatteryGuideScreen: check, open, dismiss, retry; its "open" is the guide's skip
 * button, which shows the skip warning (SkipWarning, 24/25) first, the warning taking the dismiss),
 * 2 about (AboutScreen: back, then the terms, how-it-works and privacy sections).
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
        Composer c = (Composer) composer;
        if (kind == 0) {
            MutableValue warning = SkipWarning.shown(c);
            BatteryGuide.BatteryGuideScreen((AuditLog) first, SkipWarning.opener(c, warning), (AuditLog) third, (AuditLog) fourth, c, 0, 0);
            SkipWarning.show(c, warning, 24, second, third);
        } else {
            AboutScreen.show(c, first, second, third, fourth);
        }
        return kotlin.Unit.INSTANCE;
    }
}
