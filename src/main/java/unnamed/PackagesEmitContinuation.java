/*
 * Each resumption stores the result and re-enters ScreenTimeConfigFlow.n with this object as its
 * continuation.
 */
package unnamed;

/** The state of ScreenTimeConfigFlow's mode 1 across loadConfig and the downstream emit. */
public final class PackagesEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public int savedIndex;
    public ContinuationFlowCollector savedCollector;
    private final ScreenTimeConfigFlow owner;

    public PackagesEmitContinuation(ScreenTimeConfigFlow owner, ObjectContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on the label to mark a resumption to n before it is called.
        this.label |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
