// Stand-in for foundation's shapes under their obfuscated names: a CircleShape, b
// RoundedCornerShape(dp), a() RoundedCornerShape(50%) (which shape a() gives, is not shown: a
// fully rounded one is a guess) (see Shapes).
package unnamed;

public final class y23 {
    public static final x23 a = new x23("CircleShape");

    private y23() {}

    public static Shapes.Shape b(float radius) {
        return Shapes.rounded(radius);
    }

    public static x23 a() {
        return new x23("RoundedCornerShape(50%)");
    }
}
