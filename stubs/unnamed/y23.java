// Stand-in for foundation's shapes under their obfuscated names: a CircleShape, b
// RoundedCornerShape(dp) (see Shapes).
package unnamed;

public final class y23 {
    public static final Shapes.Shape a = Shapes.circle;

    private y23() {}

    public static Shapes.Shape b(float radius) {
        return Shapes.rounded(radius);
    }
}
