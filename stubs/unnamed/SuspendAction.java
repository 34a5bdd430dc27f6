// Stand-in for an R8-merged suspend lambda class by kind under a decompiled name: kind 29 runs its
// action, a suspend function (a Function1 over the continuation), as DeferredAction kind 8
// launches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendAction extends SuspendLambda implements Lambda2 {
    private final Object action;
    private final int kind;
    private int label;

    public SuspendAction(Object action, Continuation completion, int kind) {
        super(2, completion);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendAction(action, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind != 29) {
            throw new IllegalStateException("SuspendAction kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object outcome = ((Function1) action).invoke(this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
