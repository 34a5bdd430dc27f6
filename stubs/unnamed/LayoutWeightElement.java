// Stand-in for foundation-layout's LayoutWeightElement (Modifier.weight) under its obfuscated
// name (see WeightModifier).
package unnamed;

public final class LayoutWeightElement extends WeightModifier {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
