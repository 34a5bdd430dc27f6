// Stand-in for kotlin's ContinuationImpl (invokeSuspend is t()).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImplBase extends ContinuationBase {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
