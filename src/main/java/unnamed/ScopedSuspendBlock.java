package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend blocks chosen by kind, each with its owner. Kind 18 is launched on every
 * MainActivity.onResume; its body is not known and it completes at once. Kind 1 is the reminder job
 * that TortoiseApp.completeInit launches on ReminderNotifier's scope and keeps as its pendingJob;
 * its body is not known either, and it completes at once.
 */
public final class ScopedSuspendBlock extends SuspendLambda implements Lambda2 {
    public final Object owner;
    public final int kind;

    public ScopedSuspendBlock(Object owner, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopedSuspendBlock(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopedSuspendBlock) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (kind) {
            case 1:
            case 18:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedSuspendBlock kind " + kind);
        }
    }
}
