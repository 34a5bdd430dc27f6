// Stand-in for kotlin.coroutines.intrinsics' Continuation.intercepted() under a decompiled name.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationUtils {
    private ContinuationUtils() {}

    public static Continuation intercept(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
