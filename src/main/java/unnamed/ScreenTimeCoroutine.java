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
 * Its ConditionalLaunchAction form runs block in the launching scope, then clears the busy state
 * and calls onComplete; the code shows no use of its label and two other states, which it keeps.
 */
public final class ScreenTimeCoroutine extends SuspendLambda implements Lambda2 {
    public final ExplorerReturnReceiver receiver;
    public final long dispatchId;
    public final Context context;
    public final BroadcastReceiver.PendingResult pendingResult;
    public CeremonyController controller;
    public TwoParameterFunction block;
    public ZeroArgFunction onComplete;
    public String actionLabel;
    public ComposeMutableState firstState;
    public ComposeMutableState secondState;
    public ComposeMutableState activeState;
    private Object scope;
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

    public ScreenTimeCoroutine(TwoParameterFunction block, ZeroArgFunction onComplete, String label, ComposeMutableState firstState, ComposeMutableState secondState,
            ComposeMutableState activeState, Continuation completion, int arity) {
        this(null, 0L, null, null, completion, arity);
        this.block = block;
        this.onComplete = onComplete;
        this.actionLabel = label;
        this.firstState = firstState;
        this.secondState = secondState;
        this.activeState = activeState;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        if (block != null) {
            ScreenTimeCoroutine copy = new ScreenTimeCoroutine(block, onComplete, actionLabel, firstState, secondState,
                    activeState, completion, arity);
            copy.scope = value;
            return copy;
        }
        if (controller != null) {
            return new ScreenTimeCoroutine(controller, dispatchId, completion);
        }
        return new ScreenTimeCoroutine(receiver, dispatchId, context, pendingResult, completion, arity);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScreenTimeCoroutine) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = block != null ? block.invoke(scope, this) : controller != null
                    ? controller.getAnalytics().fetchChunk(dispatchId, this, java.time.LocalDate.now().toString())
                    : ScreenTimeCoroutineKt.handleReturn(receiver, dispatchId, context, pendingResult, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        if (block != null) {
            activeState.setValue(Boolean.FALSE);
            onComplete.a();
        }
        return kotlin.Unit.INSTANCE;
    }
}
