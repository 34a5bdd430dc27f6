// Stand-in for kotlinx.coroutines' Dispatchers.Default under a decompiled name.
package unnamed;

public final class DispatcherRegistry {
    public static final kotlinx.coroutines.CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();

    private DispatcherRegistry() {}
}
