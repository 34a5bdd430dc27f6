// Stand-in for Compose's Updater.set / init under a decompiled name (see pf3).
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
}
