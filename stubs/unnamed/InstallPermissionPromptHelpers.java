// Stand-in for an R8-merged holder: b is the update card's prompt shown
// after the install permission screen (a dialog with onDismiss); its content is not in the code,
// so it records a dialog holding a label without text.
package unnamed;


public final class InstallPermissionPromptHelpers {
    private static final UnknownLabel promptText = new UnknownLabel("update: install permission prompt");

    private InstallPermissionPromptHelpers() {}

    public static void b(ZeroArgFunction onDismiss, ComposerBase composer, int changed) {
        UiNode node = composer.startNode("Dialog");
        promptText.invoke(composer, 0);
        composer.endNode();
    }

    /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor) ($default). */
    public static ComposeModifier h(ComposeModifier modifier, float elevation, Object shape, long color, int mask) {
        return (ComposeModifier) ModifierElement.on((Modifier) modifier, "shadow", elevation, shape);
    }
}
