// Stand-in for Alignment.Horizontal under a decompiled name: every HorizontalAlign is one.
package unnamed;

public class HorizontalAlignment extends ColumnAlignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
