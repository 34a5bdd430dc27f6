// Stand-in for kotlin's ContinuationImpl (the state holder of a decompiled suspend function)
// under a decompiled name; a few lambdas also extend it with their arity, as kotlin's Lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl implements rc0 {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }

    public ContinuationBase(int arity) {
        super(null);
    }

    @Override
    public Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }
}
