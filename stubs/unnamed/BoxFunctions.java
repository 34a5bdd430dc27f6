// Stand-in for foundation-layout's Box pieces: d is
// maybeCachedBoxMeasurePolicy (see BoxLayout), a the content-less Box(modifier).
package unnamed;

public final class BoxFunctions {
    private BoxFunctions() {}

    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(ComposeModifier modifier, ComposerBase composer, int changed) {
        UiNode node = composer.startNode("Box");
        composer.applyModifier(node, modifier);
        composer.endNode();
    }
}
