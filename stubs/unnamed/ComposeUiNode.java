// Stand-in for androidx.compose.ui.node.ComposeUiNode: its Companion (see UiNodeCompanion).
package unnamed;

public final class ComposeUiNode {
    public static final UiNodeCompanion Companion = new UiNodeCompanion();

    private ComposeUiNode() {}
}
