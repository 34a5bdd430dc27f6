// Stand-in for Alignment.Horizontal (a Column's cross axis) under a decompiled name: every
// HorizontalAlign is one.
package unnamed;

public class ColumnAlignment extends Alignment {
    ColumnAlignment(String name) {
        super(name);
    }
}
