// Stand-in for Alignment.Horizontal (a Column's cross axis) under a decompiled name.
package unnamed;

public class HorizontalAlign extends HorizontalAlignment {
    public HorizontalAlign(String name) {
        super(name);
    }
}
