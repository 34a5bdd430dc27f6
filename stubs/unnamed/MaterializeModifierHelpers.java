// Stand-in for ui's materializeModifier (see UiKit.materialize); B is
// material-icons' Icons.Filled.AccountCircle cache (built on first use by its reader).
package unnamed;

public final class MaterializeModifierHelpers {
    public static VectorImage B;

    private MaterializeModifierHelpers() {}

    public static ComposeModifier y(ComposerBase composer, ComposeModifier modifier) {
        return (ComposeModifier) UiKit.materialize(composer, (Modifier) modifier);
    }

    /** The home prompt dialog for a prompt (HomePromptKind); its texts are not in the code. */
    public static void a(HomePromptKind prompt, ZeroArgFunction onDismiss, ComposeModifier modifier, ComposerBase composer, int changed) {
        composer.startNode("Dialog");
        composer.endNode();
    }
}
