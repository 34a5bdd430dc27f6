// Stand-in for the empty androidx.compose.ui.Modifier companion under a decompiled name (see
// NoOpModifier).
package unnamed;

public final class EmptyModifier {
    public static final NoOpModifier INSTANCE = NoOpModifier.EMPTY;

    private EmptyModifier() {}
}
