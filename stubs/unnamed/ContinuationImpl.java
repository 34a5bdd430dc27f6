// Stand-in for kotlin's ContinuationImpl under its own name (ResumableCall): the same as
// ContinuationBase.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends ContinuationBase {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
