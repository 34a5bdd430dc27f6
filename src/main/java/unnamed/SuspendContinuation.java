/*
 * Re-enters target.awaitAutofill with itself after a suspension. It stores the resume value in
 * result and sets label's sign bit before making the call.
 */
package unnamed;

public final class SuspendContinuation
extends ContinuationBase {
    public Object result;
    public int label;
    public final AutofillTarget target;

    public SuspendContinuation(AutofillTarget t, ContinuationBase tc) {
        super(tc);
        this.target = t;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.target.awaitAutofill(null, this);
    }
}
