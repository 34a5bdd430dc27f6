// Stand-in for an R8-merged holder under its obfuscated name: b is the update card's prompt shown
// after the install permission screen (a dialog with onDismiss); its content is not in the code,
// so it records a dialog holding a label without text.
package unnamed;


public final class mf3 {
    private static final UnknownLabel promptText = new UnknownLabel("update: install permission prompt");

    private mf3() {}

    public static void b(v71 onDismiss, a80 composer, int changed) {
        UiNode node = composer.startNode("Dialog");
        promptText.invoke(composer, 0);
        composer.endNode();
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) ($default). */
    public static w52 h(w52 modifier, float elevation, Object shape, long color, int mask) {
        return (w52) ModifierElement.on((Modifier) modifier, "shadow", elevation, shape);
    }
}
