// Stand-in for Compose's mutableStateOf under a decompiled name (see SnapshotState).
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {}

    public static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}
