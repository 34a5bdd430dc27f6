// Stand-in for androidx.compose.runtime.Updater.set under another decompiled name (see NodeUpdater).
package unnamed;

public final class Updaters {
    private Updaters() {}

    public static void set(RecordingComposer composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
