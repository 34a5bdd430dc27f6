// Stand-in for androidx.compose.ui.Modifier.Companion (a is the
// companion): the empty modifier ModifierRoot.
package unnamed;

public final class ModifierCompanion extends ModifierRoot {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {}
}
