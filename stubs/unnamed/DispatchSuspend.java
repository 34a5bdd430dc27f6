// Stand-in for material3's tooltip long-press lambda under a decompiled name: kind 0 shows the
// tooltip (state.show()) in the launched coroutine.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Every kind runs state.show(); kind is only passed on to the instances that create makes.
 */
public final class DispatchSuspend extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final RequestState state;
    public final int kind;
    private int label;

    public DispatchSuspend(RequestState state, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DispatchSuspend(state, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((DispatchSuspend) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object shown = state.show(this);
            if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return shown;
            }
        } else {
            ResultUtils.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
