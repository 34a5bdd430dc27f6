// Stand-in for foundation-layout's SpacedAligned (Arrangement.spacedBy(space)) under a decompiled
// name: a gap between children, the alignment of the group a function (size, layout direction)
// -> offset.
package unnamed;

public class SpacedArrangement extends Arrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ".dp)");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
