// Stand-in for Alignment.Vertical (a Row's cross axis) under a decompiled name: every
// VerticalAlignment is one.
package unnamed;

public class RowAlignment extends Alignment {
    RowAlignment(String name) {
        super(name);
    }
}
