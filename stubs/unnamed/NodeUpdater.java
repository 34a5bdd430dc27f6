// Stand-in for androidx.compose.runtime.Updater (set, set of the key hash, init, also named run) under a
// decompiled name: applies a setter to the node being filled.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(RecordingComposer composer, NodeSetter setter, Object value) {
        setter.apply(composer, composer.currentNode(), value);
    }

    public static void setKeyHash(RecordingComposer composer, int keyHash, NodeSetter setter) {
        set(composer, setter, keyHash);
    }

    public static void init(RecordingComposer composer, NodeSetter initializer) {
        set(composer, initializer, null);
    }

    public static void check(RecordingComposer composer, NodeCheck check) {
        init(composer, check);
    }

    public static void run(RecordingComposer composer, NodeSetter initializer) {
        init(composer, initializer);
    }

    /** The key-hash set, value first. */
    public static void updateKeyHash(RecordingComposer composer, Integer keyHash, NodeSetter setter) {
        set(composer, setter, keyHash);
    }

    public static void runInit(RecordingComposer composer, NodeAction initializer) {
        init(composer, initializer);
    }
}
