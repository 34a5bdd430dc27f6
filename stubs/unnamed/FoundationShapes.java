// Stand-in for foundation's shapes: a CircleShape, b
// RoundedCornerShape(dp), a() RoundedCornerShape(50%) (which shape a() gives, is not shown: a
// fully rounded one is a guess) (see Shapes).
package unnamed;

public final class FoundationShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape("CircleShape");

    private FoundationShapes() {}

    public static Shapes.Shape b(float radius) {
        return Shapes.rounded(radius);
    }

    public static RoundedCornerShape a() {
        return new RoundedCornerShape("RoundedCornerShape(50%)");
    }
}
