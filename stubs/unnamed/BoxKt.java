// Stand-in for foundation-layout's Box pieces under their file facade's name (see et, BoxLayout).
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The content-less Box(modifier). */
    public static void box(Modifier modifier, a80 composer, int changed) {
        et.a((w52) modifier, composer, changed);
    }
}
