package unnamed;

/**
 * Navigation steps of the onboarding flow: DispatchingTask's kinds 2 to 5, to which it hands on
 * (2 stores onboarding_empathy_intro_seen_v1 and opens onboarding; 3 cancels the PIN screen's
 * scope and opens onboarding_celebration; 4 goes back, or else opens todays_screen_time when
 * today's usage has entries, else screen_time; 5 starts monitoring and opens welcome). Kind 4's
 * state (NavigateLambda's) holds null until the screen-time view model is wired: no usage today.
 */
public final class RouteAction implements NoArgFunction {
    public final int kind;
    public final Object arg1;
    public final Object arg2;

    public RouteAction(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        if (kind < 2 || kind > 5) {
            throw new IllegalStateException("RouteAction kind " + kind);
        }
        if (kind == 4 && ((ReadableState) arg2).getValue() == null) {
            NavigationController nav = (NavigationController) arg1;
            if (!nav.popBack()) {
                nav.navigate(new NavOptionsAction(24), "screen_time");
            }
            return UnitValue.INSTANCE;
        }
        return new DispatchingTask(kind, arg1, arg2).invoke();
    }
}
