// Stand-in for Alignment.Vertical (a Row's cross axis) under a decompiled name.
package unnamed;

public class VerticalAlignment extends RowAlignment implements VerticalAlign {
    public VerticalAlignment(String name) {
        super(name);
    }
}
