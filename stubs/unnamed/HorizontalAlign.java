// Stand-in for Alignment.Horizontal (a Column's cross axis) under a decompiled name.
package unnamed;

public class HorizontalAlign extends ColumnAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
