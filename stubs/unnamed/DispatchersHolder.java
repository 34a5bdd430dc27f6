// Stand-in for the holder of kotlinx.coroutines' Dispatchers (see DispatchersObject).
package unnamed;

public final class DispatchersHolder {
    public static final DispatchersObject a = new DispatchersObject();

    private DispatchersHolder() {}
}
