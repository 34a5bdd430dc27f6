// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name (a is the
// companion): the empty modifier ModifierRoot.
package unnamed;

public final class t52 extends ModifierRoot {
    public static final t52 a = new t52();

    private t52() {}
}
