// Stand-in for androidx.compose.ui.node.ComposeUiNode under its obfuscated name: c is its
// Companion (m70 holds the companion's members).
package unnamed;

public final class n70 {
    public static final n70 c = new n70();

    private n70() {}
}
