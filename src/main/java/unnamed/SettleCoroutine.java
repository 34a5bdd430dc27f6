/*
 * Runs settleSavedTime for one receiver and its pending broadcast result as a resumable step.
 * invoke builds a fresh copy through create and starts it. invokeSuspend makes the call on its
 * first pass; if the call suspends, it returns the suspended marker, and the later resume finishes
 * with Unit.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver;

import kotlin.coroutines.Continuation;

/**
 * The suspend block SaveTimeSettleReceiver launches: settleSavedTime (SettleCoroutine.kt) with the
 * receiver and the broadcast's PendingResult, which settleSavedTime always finishes.
 */
public final class SettleCoroutine extends SuspendLambda implements Lambda2 {
    public final SaveTimeSettleReceiver receiver;
    public final BroadcastReceiver.PendingResult pendingResult;
    /**
     * 0 before settleSavedTime is called and 1 after it, so a resume with label 1 goes straight to
     * Unit.
     */
    private int label;

    public SettleCoroutine(SaveTimeSettleReceiver receiver, BroadcastReceiver.PendingResult pendingResult,
            Continuation completion, int arity) {
        super(arity, completion);
        this.receiver = receiver;
        this.pendingResult = pendingResult;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        // Each copy starts at label 0 with the same receiver and pending result.
        return new SettleCoroutine(receiver, pendingResult, completion, arity);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SettleCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so resuming after a suspension never calls settleSavedTime
            // twice.
            label = 1;
            Object outcome = SettleCoroutineKt.settleSavedTime(receiver, pendingResult, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
