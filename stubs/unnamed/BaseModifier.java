// Stand-in for androidx.compose.ui.Modifier.Companion under a decompiled name: the empty modifier
// (INSTANCE), as ModifierRoot and ModifierCompanion.
package unnamed;

public final class BaseModifier extends ModifierRoot {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {}
}
