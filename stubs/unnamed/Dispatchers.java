// Stand-in for kotlinx.coroutines.Dispatchers under the decompiled name in Java.
package unnamed;

public final class Dispatchers {
    public static final DispatcherSet defaultSet = new DispatcherSet();

    private Dispatchers() {}

    /** ContinuationInterceptor.Key: the dispatcher's key in a coroutine context. */
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
}
