// Stand-in for androidx.compose.runtime.Updater under its obfuscated name: k is set(composer,
// setter, value), f the key-hash set (value first), j the initializer (see NodeUpdater).
package unnamed;

public final class pf3 {
    private pf3() {}

    public static void k(a80 composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void f(a80 composer, Object keyHash, NodeSetter setter) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static void j(a80 composer, NodeSetter initializer) {
        NodeUpdater.init(composer, initializer);
    }
}
