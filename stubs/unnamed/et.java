// Stand-in for foundation-layout's Box pieces under their obfuscated names: d is
// maybeCachedBoxMeasurePolicy (see BoxLayout), a the content-less Box(modifier).
package unnamed;

public final class et {
    private et() {}

    public static m32 d(Alignment alignment, boolean propagateMinConstraints) {
        return (m32) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(w52 modifier, a80 composer, int changed) {
        UiNode node = composer.startNode("Box");
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
