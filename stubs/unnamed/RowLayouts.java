// Stand-in for foundation's rowMeasurePolicy under a decompiled name (see RowPolicies).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {}

    public static RowLayoutPolicy rowPolicy(Arrangement arrangement, VerticalAlign alignment, UiComposer composer, int changed) {
        return new RowLayoutPolicy(arrangement, (Alignment) alignment);
    }
}
