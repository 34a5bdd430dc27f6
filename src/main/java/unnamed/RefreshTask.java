package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * R8-merged suspend lambdas by kind; 8 is RefreshController's refresh. What it reads and writes is
 * not in the code: it completes without changing anything.
 */
public final class RefreshTask extends SuspendLambda implements Lambda2 {
    public final Object owner;
    public final int kind;

    public RefreshTask(Object owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new RefreshTask(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RefreshTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (kind != 8) {
            throw new IllegalStateException("RefreshTask kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
