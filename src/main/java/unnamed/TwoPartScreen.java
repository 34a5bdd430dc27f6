package unnamed;

/**
 * Destination bodies with two parts, chosen by kind: 0 explorer/island, 1 onboarding, 2 set_parent_pin, 3 times_up, 4 welcome.
 * The island shows IslandRoute (first is the NavigationController, second its back); the PIN screen
 * ParentPinRoute (first saves the PIN, second runs after); times_up the time's-up screen
 * (TimesUpScreen, as TimesUpLockActivity shows it) with its two callbacks, home and settings; for the
 * others the screen's body is not in the build yet: RoutePlaceholder shows the route and its callbacks
 * (onboarding: start the guides, skip them; welcome: its one action, which serves as both parts).
 */
public final class TwoPartScreen implements Function4 {
    public final Object first;
    public final Object second;
    public final int kind;

    public TwoPartScreen(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 0) {
            IslandRoute.show((NavigationController) first, (kotlin.jvm.functions.Function0) second, (ComposerBase) composer);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 2) {
            ParentPinRouteKt.ParentPinRoute((Composer) composer, (StoreAction) first, (kotlin.jvm.functions.Function0) second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 3) {
            Composer c = (Composer) composer;
            TimesUpScreenKt.TimesUpScreen(c, StringResourceLookup.k(com.branevia.tortoise.R.string.times_up_home, c), first,
                    StringResourceLookup.k(com.branevia.tortoise.R.string.settings_title, c), second);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            Composer c = (Composer) composer;
            RoutePlaceholder.show(entry, c, StringResourceLookup.k(com.branevia.tortoise.R.string.onboarding_start_guides, c), first,
                    StringResourceLookup.k(com.branevia.tortoise.R.string.onboarding_skip_guides, c), second);
        } else if (kind == 4) {
            RoutePlaceholder.show(entry, (Composer) composer, StringResourceLookup.k(com.branevia.tortoise.R.string.first_limit_continue, (Composer) composer), first);
        } else {
            RoutePlaceholder.show(entry, (Composer) composer, "Continue", first, "Next", second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
