// Stand-in for an R8-merged suspend lambda class by kind under a decompiled name: kind 27 is the
// pointer node's job, which runs the node's handler with the node as its scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerLambda extends SuspendLambda implements Lambda2 {
    private final Object target;
    private final int kind;
    private int label;

    public PointerLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerLambda(target, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerLambda) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind != 27) {
            throw new IllegalStateException("PointerLambda kind " + kind);
        }
        if (label == 0) {
            label = 1;
            SuspendingPointerInputNode node = (SuspendingPointerInputNode) target;
            Object outcome = node.handler.invoke(node, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
