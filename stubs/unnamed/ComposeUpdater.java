// Stand-in for androidx.compose.runtime.Updater: k is set(composer,
// setter, value), f the key-hash set (value first), j the initializer (see NodeUpdater); R8 put
// kotlinx.coroutines' setupTimeout here (n: withTimeout's block under its coroutine, see TimeoutCoroutine).
package unnamed;

public final class ComposeUpdater {
    private ComposeUpdater() {}

    public static void k(ComposerBase composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void f(ComposerBase composer, Object keyHash, NodeSetter setter) {
        NodeUpdater.set(composer, setter, keyHash);
    }

    public static void j(ComposerBase composer, NodeSetter initializer) {
        NodeUpdater.init(composer, initializer);
    }

    /** setupTimeout(coroutine, block): the block under the coroutine's time limit. */
    public static Object n(TimeoutCoroutine timeout, Object block) {
        return AnchoredDragPartsKt.runWithTimeout(timeout, block);
    }
}
