// Stand-in for kotlin.coroutines.Continuation as the continuation parameter of a decompiled
// suspend function (UpdateInstaller.installViaPackageInstaller); of(continuation) lets Kotlin pass
// its own continuation, wrapped as ObjectContinuation wraps one (ContinuationUtils.intercept unwraps it).
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineFrame extends Continuation<Object> {
    static CoroutineFrame of(Continuation continuation) {
        return new ObjectContinuation.Wrapper(continuation);
    }
}
