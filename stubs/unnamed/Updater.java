// Stand-in for androidx.compose.runtime.Updater (set, the key hash's set, init) under its own name
// (see pf3 and NodeUpdater).
package unnamed;

public final class Updater {
    private Updater() {}

    public static void set(UiComposer composer, NodeSetter setter, Object value) {
        pf3.k(composer, setter, value);
    }

    public static void updateKeyHash(UiComposer composer, Object keyHash, NodeSetter setter) {
        pf3.f(composer, keyHash, setter);
    }

    public static void applyUpdate(UiComposer composer, NodeUpdate update) {
        pf3.j(composer, update);
    }

    public static void set(RecordingComposer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void setKeyHash(RecordingComposer composer, Integer keyHash, NodeSetter setter) {
        NodeUpdater.updateKeyHash(composer, keyHash, setter);
    }

    public static void runAssertion(RecordingComposer composer, NodeAssertion assertion) {
        NodeUpdater.init(composer, assertion);
    }
}
