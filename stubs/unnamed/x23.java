// Stand-in for foundation's RoundedCornerShape under its obfuscated name (see Shapes).
package unnamed;

public final class x23 extends Shapes.Shape {
    x23(String description) {
        super(description);
    }
}
