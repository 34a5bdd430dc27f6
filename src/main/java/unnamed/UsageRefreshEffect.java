/*
 * Built with four screen states, the effect is recreated by create for each run with the same
 * states and the new completion. invoke runs that copy at once, with Unit as its resumed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The app usage screen's effect keyed on the filter (TortoiseUtils.appUsageScreen). What it
 * refreshes is not in the code: it completes without changing its states.
 */
public final class UsageRefreshEffect extends SuspendLambda implements ComposeFunction {
    public final ObservableState uiState;
    public final ObservableState refreshing;
    public final FloatStateHolder floatState;
    public final ObservableState installedApps;

    public UsageRefreshEffect(ObservableState uiState, ObservableState refreshing, FloatStateHolder floatState,
            ObservableState installedApps, Continuation continuation) {
        // Arity 2: the lambda takes the coroutine scope and its continuation.
        super(2, continuation);
        this.uiState = uiState;
        this.refreshing = refreshing;
        this.floatState = floatState;
        this.installedApps = installedApps;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new UsageRefreshEffect(uiState, refreshing, floatState, installedApps, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((UsageRefreshEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here before anything else.
        ResultUtils.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
