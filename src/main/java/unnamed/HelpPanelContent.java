/*
 * Composable body for a help panel. Unless the composer can skip, it remembers a navigation
 * callback built from the navigator, query state and view model, and hands it with the query state
 * to rememberUpdatedEffect. It then lays out a scaffold styled by the theme, whose content lambda
 * gets the actions and the query state.
 */
package unnamed;

import kotlin.Unit;

public final class HelpPanelContent implements Function2 {
    public final QueryState queryState;
    public final ViewModel viewModel;
    public final Theme theme;
    public final Navigator navigator;
    public final Actions actions;

    public HelpPanelContent(QueryState queryState, ViewModel viewModel, AppTheme theme, Navigator navigator, Actions actions) {
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.theme = theme;
        this.navigator = navigator;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        // When the low two bits of the flags equal 2 and the composer reports skipping, the whole
        // group is skipped and nothing below runs.
        if ((((Number) a2).intValue() & 3) == 2) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        QueryState queryState = this.queryState;
        ViewModel viewModel = this.viewModel;
        // The non-short-circuit | makes both changedInstance calls run every time, rather than
        // stopping at the first that reports a change.
        boolean changed = composer.changedInstance(queryState) | composer.changedInstance(viewModel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new NavigatorLambda(this.navigator, queryState, viewModel, 7);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeHelpers.rememberUpdatedEffect(queryState, (Function1) rememberedValue, composer);
        ComposableLambda composableLambda = ComposeLambdaFactory.rememberComposableLambda(-497631156, new PanelContentLambda(2, this.actions, queryState), composer);
        CoroutineRunner.scaffold(queryState, this.theme, composableLambda, composer, 384);
        return Unit.INSTANCE;
    }
}
