/*
 * Runs a one-shot suspend block picked by kind. Kind 0 marks a CollectionState completed. Any
 * other kind runs a SettleTracker's onSettled callback. e() builds a fresh instance bound to the
 * continuation it is given and resumes it at once with Unit, so the work runs during that call.
 */
package unnamed;

public final class CollectingSuspend extends SuspendBlockBase implements ThreeParameterFunction {
    public final int kind;
    public final Object target;

    public CollectingSuspend(Object target, CoroutineContinuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object e(Object first, Object second, Object third) {
        // Only the third argument, the continuation, is read. The first two are ignored.
        switch (this.kind) {
            case 0: {
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                // The new instance keeps this one's target and kind, so resume() below takes the
                // same branch.
                new CollectingSuspend((CollectionState) this.target, continuation, 0).resume(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                CoroutineContinuation continuation = (CoroutineContinuation) third;
                new CollectingSuspend((SettleTracker) this.target, continuation, 1).resume(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object resume(Object result) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // throwOnFailure runs before the state change, so completed is set only after it
                // returns normally.
                ResultUtils.throwOnFailure(result);
                CollectionState state = (CollectionState) target;
                state.completed = true;
                return unit;
            default:
                ResultUtils.throwOnFailure(result);
                ((SettleTracker) target).onSettled.run();
                return unit;
        }
    }
}
