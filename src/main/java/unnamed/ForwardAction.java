package unnamed;

/**
 * Hands a route chosen on a screen (home: kind 1; today's screen time: kind 0) to the navigation's
 * route opener.
 */
public final class ForwardAction implements OneArgFunction {
    public final OneArgFunction target;
    public final int kind;

    public ForwardAction(OneArgFunction target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return target.invoke(route);
    }
}
