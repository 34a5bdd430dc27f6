// Stand-in for a Box's measure policy (see MeasurePolicy).
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Alignment alignment) {
        super("Box", null, alignment);
    }
}
