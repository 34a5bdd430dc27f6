// Stand-in for Compose's collectAsState (SnapshotStateFactories.b) and mutableStateOf (SnapshotStates) under a
// decompiled name.
package unnamed;

public final class StateUtils {
    private StateUtils() {}

    public static ObservableState collectState(Object flow, UiComposer composer) {
        return (ObservableState) SnapshotStateFactories.b(flow, composer);
    }

    public static ObservableState newMutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
