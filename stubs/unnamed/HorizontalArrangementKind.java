// Stand-in for foundation-layout's Arrangement.Horizontal (Start is one).
package unnamed;

public class HorizontalArrangementKind extends Arrangement {
    public HorizontalArrangementKind(String name) {
        super(name);
    }
}
