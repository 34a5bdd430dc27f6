package unnamed;

import kotlin.Unit;

/**
 * The help panel's effect (kind 7), keyed on its state: holds the navigator, the state and the view
 * model. What it does is not in the code; it does nothing.
 */
public final class NavigatorLambda implements Function1 {
    public final Navigator navigator;
    public final QueryState queryState;
    public final ViewModel viewModel;
    public final int kind;

    public NavigatorLambda(Navigator navigator, QueryState queryState, ViewModel viewModel, int kind) {
        this.navigator = navigator;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
