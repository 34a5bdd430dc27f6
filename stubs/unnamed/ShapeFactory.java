// Stand-in for foundation's RoundedCornerShape(size) and CircleShape (RoundedCornerShape(50%)) under a
// decompiled name.
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {}

    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape("RoundedCornerShape(" + radius + ".dp)");
    }

    public static RoundedShape pill() {
        return new RoundedShape("RoundedCornerShape(50%)");
    }
}
