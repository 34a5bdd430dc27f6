package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import com.branevia.tortoise.core.explorer.data.alarm.ExplorerReturnReceiver;

import kotlin.coroutines.Continuation;

/**
 * The suspend block ExplorerReturnReceiver launches for a returned voyage: handleReturn
 * (ScreenTimeCoroutine.kt) with the receiver, the dispatch id, the context and the broadcast's
 * PendingResult, which handleReturn always finishes. Its CeremonyController form (DeferredAction kind 4)
 * opens the returned voyage dispatchId through the controller's ChunkFetcher, counted on today's date.
 */
public final class ScreenTimeCoroutine extends SuspendLambda implements Lambda2 {
    public final ExplorerReturnReceiver receiver;
    public final long dispatchId;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public CeremonyController controller;
    private int label;

    public ScreenTimeCoroutine(ExplorerReturnReceiver receiver, long dispatchId, Context context,
            BroadcastReceiver.PendingResult pendingResult, Continuation completion, int arity) {
        super(arity, completion);
        this.receiver = receiver;
        this.dispatchId = dispatchId;
        this.context = context;
        this.pendingResult = pendingResult;
    }

    public ScreenTimeCoroutine(CeremonyController controller, long dispatchId, Continuation completion) {
        this(null, dispatchId, null, null, completion, 2);
        this.controller = controller;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (controller != null) {
            return new ScreenTimeCoroutine(controller, dispatchId, completion);
        }
        return new ScreenTimeCoroutine(receiver, dispatchId, context, pendingResult, completion, arity);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenTimeCoroutine) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = controller != null
                    ? controller.getAnalytics().fetchChunk(dispatchId, this, java.time.LocalDate.now().toString())
                    : ScreenTimeCoroutineKt.handleReturn(receiver, dispatchId, context, pendingResult, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
