// Stand-in for kotlin's RestrictedSuspendLambda as the decompiled code names it (see
// SuspendLambda).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendLambda extends SuspendLambda {
    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
