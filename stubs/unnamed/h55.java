// Stand-in for ui's materializeModifier under its obfuscated name (see UiKit.materialize); B is
// material-icons' Icons.Filled.AccountCircle cache (built on first use by its reader).
package unnamed;

public final class h55 {
    public static zg1 B;

    private h55() {}

    public static w52 y(a80 composer, w52 modifier) {
        return (w52) UiKit.materialize(composer, (Modifier) modifier);
    }

    /** The home prompt dialog for a prompt (jy); its texts are not in the code. */
    public static void a(jy prompt, v71 onDismiss, w52 modifier, a80 composer, int changed) {
        composer.startNode("Dialog");
        composer.endNode();
    }
}
