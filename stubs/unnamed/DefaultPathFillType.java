// Stand-in for androidx.compose.ui.graphics.vector's DefaultFillType (PathFillType.NonZero, 0)
// (a).
package unnamed;

public final class DefaultPathFillType {
    public static final int a = 0;

    private DefaultPathFillType() {}
}
