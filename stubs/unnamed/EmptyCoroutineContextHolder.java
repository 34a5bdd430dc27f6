// Stand-in for kotlin.coroutines.EmptyCoroutineContext: m is the
// instance.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyCoroutineContextHolder {
    public static final CoroutineContext m = EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContextHolder() {}
}
