// Stand-in for kotlin.coroutines.intrinsics' Continuation.intercepted() under a decompiled name
// (a wrapper of ObjectContinuation or CoroutineFrame is intercepted as the continuation it wraps).
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    private ContinuationUtils() {}

    public static Continuation intercept(Continuation continuation) {
        if (continuation instanceof ObjectContinuation.Wrapper) {
            continuation = ((ObjectContinuation.Wrapper) continuation).delegate;
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
