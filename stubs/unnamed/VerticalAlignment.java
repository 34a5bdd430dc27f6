// Stand-in for Alignment.Vertical (a Row's cross axis) under a decompiled name.
package unnamed;

public final class VerticalAlignment extends Alignment {
    VerticalAlignment(String name) {
        super(name);
    }
}
