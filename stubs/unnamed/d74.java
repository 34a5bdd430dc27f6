// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero, 0)
// under its obfuscated name (a).
package unnamed;

public final class d74 {
    public static final int a = 0;

    private d74() {}
}
