// Stand-in for kotlinx.coroutines.Dispatchers' instance under a decompiled name (see Dispatchers).
package unnamed;

public final class DispatcherHolder {
    public static final DispatcherRef current = new DispatcherRef();

    private DispatcherHolder() {}
}
