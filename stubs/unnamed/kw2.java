// Stand-in for Compose ui's Dialog(onDismissRequest, properties, content) under its obfuscated
// name (a): a dialog node holding the content.
package unnamed;

public final class kw2 {
    private kw2() {}

    public static void a(v71 onDismiss, eo0 properties, Object content, a80 composer, int changed, int defaults) {
        composer.startNode("Dialog");
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endNode();
    }

    /** requireLayoutNode(node). */
    public static is1 D(zl0 node) {
        return new is1();
    }

    /** The vector's last entry, taken off it; null when there is none. */
    public static v52 j(t82 stack) {
        if (stack == null || stack.items.isEmpty()) {
            return null;
        }
        return (v52) stack.items.remove(stack.items.size() - 1);
    }

    /** requireLayoutCoordinates(node): the recording runtime has no coordinates. */
    public static Object C(zl0 node) {
        return null;
    }
}
