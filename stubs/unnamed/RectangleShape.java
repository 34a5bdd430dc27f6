// Stand-in for ui's RectangleShape: an R8-merged shape class whose
// kind 2 is the rectangle (CollectionAndThemeHelpers.i, ComposeUtils.emptyChannel); its outline covers the whole size.
package unnamed;

public final class RectangleShape implements ShapeSpec {
    public final int kind;

    public RectangleShape(int kind) {
        this.kind = kind;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirectionValue layoutDirection, Object density) {
        switch (kind) {
            case 2:
                return new RectOutline(new RectBounds(0.0f, 0.0f, Float.intBitsToFloat((int) (size >>> 32)),
                        Float.intBitsToFloat((int) size)));
            default:
                throw new IllegalStateException("no outline for shape kind " + kind);
        }
    }

    @Override
    public String toString() {
        return kind == 2 ? "RectangleShape" : "Shape(" + kind + ")";
    }
}
