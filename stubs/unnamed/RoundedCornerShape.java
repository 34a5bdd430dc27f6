// Stand-in for foundation's RoundedCornerShape (see Shapes).
package unnamed;

public final class RoundedCornerShape extends Shapes.Shape {
    RoundedCornerShape(String description) {
        super(description);
    }
}
