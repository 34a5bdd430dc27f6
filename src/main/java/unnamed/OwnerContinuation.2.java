package unnamed;

// Continuation state for ContinuationOwner.resume; the sign bit of label marks a resumed call
public final class OwnerContinuation extends ContinuationBase {
    public ContinuationOwner parent;
    public int savedInt;
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before resume runs so the resumed call can read it.
        this.result = result;
        // Without this bit, resume would treat the call as a fresh start instead of continuing.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }

    public OwnerContinuation(ContinuationOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }
}
