package unnamed;

import kotlin.Unit;

/**
 * The help panel's content (kind 2) over its callbacks and state. What it shows is not in the code;
 * it shows nothing.
 */
public final class PanelContentLambda implements Lambda2 {
    public final int kind;
    public final Actions actions;
    public final QueryState queryState;

    public PanelContentLambda(int kind, Actions actions, QueryState queryState) {
        this.kind = kind;
        this.actions = actions;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
