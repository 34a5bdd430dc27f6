// Stand-in for Compose ui's Dialog(onDismissRequest, properties, content) under its obfuscated
// name (a): a dialog node holding the content.
package unnamed;

public final class DialogAndNodeHelpers {
    private DialogAndNodeHelpers() {}

    public static void a(ZeroArgFunction onDismiss, DialogProperties properties, Object content, ComposerBase composer, int changed, int defaults) {
        composer.startNode("Dialog");
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** requireLayoutNode(node). */
    public static LayoutNode D(DelegatableNode node) {
        return new LayoutNode();
    }

    /** The vector's last entry, taken off it; null when there is none. */
    public static ModifierNodeBase j(MutableVector stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (ModifierNodeBase) stack.items.remove(stack.items.size() - 1);
    }

    /** requireLayoutCoordinates(node): the recording runtime has no coordinates. */
    public static Object C(DelegatableNode node) {
        return null;
    }
}
