// Stand-in for kotlinx.coroutines.Dispatchers under the decompiled name in Java.
package unnamed;

public final class Dispatchers {
    public static final DispatcherSet defaultSet = new DispatcherSet();

    private Dispatchers() {}
}
