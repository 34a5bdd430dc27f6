package unnamed;

import android.content.BroadcastReceiver;

import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver;

import kotlin.coroutines.Continuation;

/**
 * SaveTimeSettleReceiver's background work. What the settle does is not known from the code (no
 * body, and nothing in the tree sends the action); it releases the broadcast.
 */
public final class SettleCoroutine extends SuspendLambda implements Lambda2 {
    public final SaveTimeSettleReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;

    public SettleCoroutine(SaveTimeSettleReceiver receiver, BroadcastReceiver.PendingResult pendingResult,
            Continuation completion, int arity) {
        super(arity, completion);
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SettleCoroutine(receiver, pendingResult, completion, arity);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettleCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        pendingResult.finish();
        return kotlin.Unit.INSTANCE;
    }
}
