package unnamed;

/**
 * The battery_profile_guide body: its step count, how many grants are in, and four callbacks: done,
 * skip, dismiss, back. The screen's body is not in the build yet: RoutePlaceholder shows the route and
 * its callbacks; the skip shows the skip warning (SkipWarning, 28/29) first, which takes the dismiss.
 */
public final class BatteryProfileScreen implements Function4 {
    public final int stepCount;
    public final int grantedCount;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public BatteryProfileScreen(int stepCount, int grantedCount, Object first, Object second, Object third, Object fourth) {
        this.stepCount = stepCount;
        this.grantedCount = grantedCount;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MutableValue warning = SkipWarning.shown(c);
        RoutePlaceholder.show(entry, c, StringResourceLookup.k(com.branevia.tortoise.R.string.guide_done, c), first, StringResourceLookup.k(com.branevia.tortoise.R.string.guide_skip, c),
                SkipWarning.opener(c, warning), StringResourceLookup.k(com.branevia.tortoise.R.string.label_back, c), fourth);
        SkipWarning.show(c, warning, 28, second, third);
        return kotlin.Unit.INSTANCE;
    }
}
