// Stand-in for foundation-layout's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under
// a decompiled name.
package unnamed;

public final class FillModifier extends ModifierElement {
    public FillModifier(String direction, float fraction) {
        super(direction, fraction);
    }
}
