// Stand-in for kotlinx.coroutines.Dispatchers' instance as the explorer receivers name it (see
// DispatcherHolder).
package unnamed;

public final class DispatcherProvider {
    public static final DispatcherType ioDispatcher = new DispatcherType();

    private DispatcherProvider() {}
}
