// Stand-in for a two-axis Alignment (Box content alignment) under a decompiled name.
package unnamed;

public final class BoxAlignment extends Alignment {
    BoxAlignment(String name) {
        super(name);
    }
}
