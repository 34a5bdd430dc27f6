// Stand-in for androidx.compose.runtime.Updater (set, the key hash's set, init) under its own name:
// each hands on to NodeUpdater (as ComposeUpdater does).
package unnamed;

public final class Updater {
    private Updater() {}

    public static void set(RecordingComposer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void updateKeyHash(RecordingComposer composer, Object keyHash, NodeSetter setter) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static void applyUpdate(RecordingComposer composer, NodeUpdate update) {
        NodeUpdater.init(composer, update);
    }

    public static void setKeyHash(RecordingComposer composer, Integer keyHash, NodeSetter setter) {
        NodeUpdater.updateKeyHash(composer, keyHash, setter);
    }

    public static void runAssertion(RecordingComposer composer, NodeAssertion assertion) {
        NodeUpdater.init(composer, assertion);
    }
}
