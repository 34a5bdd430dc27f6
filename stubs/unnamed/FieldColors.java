// Stand-in for material3's TextFieldColors under a decompiled name; the recorded tree does not show them.
package unnamed;

public final class FieldColors {
    public final long[] colors;

    FieldColors(long... colors) {
        this.colors = colors;
    }
}
