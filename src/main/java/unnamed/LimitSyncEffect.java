/*
 * A coroutine body run as a Compose effect: each run writes the captured limit as decimal text
 * into limitText. For example, a limit of 90 becomes "90", so the field follows the limit whenever
 * the effect relaunches with a new value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** DailyLimitEditor's effect keyed on the limit: the number field's text becomes the limit. */
public final class LimitSyncEffect extends SuspendLambda implements ComposeFunction {
    public final int limit;
    public final MutableState limitText;

    public LimitSyncEffect(int limit, Continuation continuation, MutableState limitText) {
        super(2, continuation);
        this.limit = limit;
        this.limitText = limitText;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Builds a fresh copy with the same limit and state, so each launch runs its own instance.
        return new LimitSyncEffect(limit, completion, limitText);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LimitSyncEffect) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before anything is written.
        ResultUtils.throwOnFailure(result);
        limitText.setValue(String.valueOf(limit));
        return Unit.INSTANCE;
    }
}
