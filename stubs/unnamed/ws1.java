// Stand-in for foundation-layout's LayoutWeightElement (Modifier.weight) under its obfuscated
// name (see WeightModifier).
package unnamed;

public final class ws1 extends WeightModifier {
    public ws1(float weight, boolean fill) {
        super(weight, fill);
    }
}
