// Stand-in for foundation's RoundedCornerShape under a decompiled name (see Shapes.Shape).
package unnamed;

public final class RoundedShape extends Shapes.Shape {
    public RoundedShape(String name) {
        super(name);
    }
}
