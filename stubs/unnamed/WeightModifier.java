// Stand-in for foundation-layout's LayoutWeightElement (RowScope/ColumnScope.weight) under a
// decompiled name.
package unnamed;

public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super("weight", weight, fill);
    }
}
