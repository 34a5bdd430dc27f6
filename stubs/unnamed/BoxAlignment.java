// Stand-in for a two-axis Alignment (Box content alignment) under a decompiled name.
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
