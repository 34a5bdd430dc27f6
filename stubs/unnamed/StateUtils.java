// Stand-in for Compose's collectAsState (tk3.b) and mutableStateOf (SnapshotStates) under a
// decompiled name.
package unnamed;

public final class StateUtils {
    private StateUtils() {}

    public static ObservableState collectState(Object flow, UiComposer composer) {
        return (ObservableState) tk3.b(flow, composer);
    }

    public static ObservableState newMutableState(Object value) {
        return SnapshotStates.mutableStateOf(value);
    }
}
