// Stand-in for Compose's mutableStateOf under a decompiled name (see SnapshotStates).
package unnamed;

public final class StateFactory {
    private StateFactory() {}

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }

    /** mutableStateOf under LazyValueSupplier's name. */
    public static MutableState newState(Object value) {
        return mutableStateOf(value);
    }
}
