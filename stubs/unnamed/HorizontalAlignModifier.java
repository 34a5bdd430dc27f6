// Stand-in for ColumnScope.align(alignment)'s modifier element under a decompiled name.
package unnamed;

public final class HorizontalAlignModifier extends ModifierElement {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        super("align", alignment);
    }
}
