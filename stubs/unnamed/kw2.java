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
}
