// Stand-in for androidx.compose.ui.node.ComposeUiNode: c is its
// Companion (ComposeUiNodeSetters holds the companion's members).
package unnamed;

public final class ComposeUiNodeType {
    public static final ComposeUiNodeType c = new ComposeUiNodeType();

    private ComposeUiNodeType() {}
}
