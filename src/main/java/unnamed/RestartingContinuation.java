/*
 * Continuation that, when resumed, stores the result, flags the call as resumed and re-enters
 * owner.latestVoyage with itself as the continuation.
 */
package unnamed;

public final class RestartingContinuation extends ContinuationImplBase {
    public Object result;
    public int stateFlags;
    public final ExplorerRepository owner;

    public RestartingContinuation(ExplorerRepository owner, ContinuationImplBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // the sign bit marks a resumed call
        stateFlags |= 0x80000000;
        return owner.latestVoyage(this);
    }
}
