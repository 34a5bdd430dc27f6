// Stand-in for Alignment.Horizontal (a Column's cross axis) under a decompiled name.
package unnamed;

public final class HorizontalAlign extends Alignment {
    HorizontalAlign(String name) {
        super(name);
    }
}
