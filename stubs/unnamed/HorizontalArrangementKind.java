// Stand-in for foundation-layout's Arrangement.Horizontal under its obfuscated name (Start is one).
package unnamed;

public class HorizontalArrangementKind extends Arrangement {
    public HorizontalArrangementKind(String name) {
        super(name);
    }
}
