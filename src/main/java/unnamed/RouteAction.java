package unnamed;

/**
 * Navigation steps of the onboarding flow: DispatchingTask's kinds 2 to 5, to which it hands on
 * (2 stores onboarding_empathy_intro_seen_v1 and opens onboarding; 3 cancels the PIN screen's
 * scope and opens onboarding_celebration; 4 goes back, or else opens todays_screen_time when
 * today's usage has entries, else screen_time; 5 starts monitoring and opens welcome).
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
        return new DispatchingTask(kind, arg1, arg2).invoke();
    }
}
