// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero, 0)
// under its obfuscated name (a).
package unnamed;

public final class DefaultPathFillType {
    public static final int a = 0;

    private DefaultPathFillType() {}
}
