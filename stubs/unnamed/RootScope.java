// Stand-in for kotlinx.coroutines.GlobalScope under the name SuspendBlock case 7 uses.
package unnamed;

public final class RootScope {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;

    private RootScope() {}
}
