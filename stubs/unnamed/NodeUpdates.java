// Stand-in for androidx.compose.runtime.Updater (set, the key hash's set, init) under a decompiled
// name (see NodeUpdater).
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {}

    public static void set(RecordingComposer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKey(RecordingComposer composer, int keyHash, NodeSetter setter) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
    }

    public static void apply(RecordingComposer composer, NodeSetter initializer) {
        NodeUpdater.init(composer, initializer);
    }
}
