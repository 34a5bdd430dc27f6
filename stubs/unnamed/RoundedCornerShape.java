// Stand-in for foundation's RoundedCornerShape under its obfuscated name (see Shapes).
package unnamed;

public final class RoundedCornerShape extends Shapes.Shape {
    RoundedCornerShape(String description) {
        super(description);
    }
}
