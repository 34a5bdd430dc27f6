// Stand-in for foundation-layout's Box pieces under their file facade's name (see BoxFunctions, BoxLayout).
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The content-less Box(modifier). */
    public static void box(Modifier modifier, ComposerBase composer, int changed) {
        BoxFunctions.a((ComposeModifier) modifier, composer, changed);
    }
}
