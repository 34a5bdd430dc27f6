/*
 * Keeps the state of a suspended CollectionToArray.collect call between resumptions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl {
    public FlowSet firstSet;
    public FlowCollector collector;
    public CollectionToArray owner;
    public Object result;
    public FlowSet secondSet;
    public SharedFlowRef sharedFlow;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering collect, which gets this frame along with
        // placeholder arguments.
        this.label |= Integer.MIN_VALUE;
        return CollectionToArray.collect(null, null, null, null, null, 0L, this);
    }
}
