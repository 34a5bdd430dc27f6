// Stand-in for a Box's measure policy under its obfuscated name (see MeasurePolicy).
package unnamed;

public final class BoxMeasurePolicy extends MeasurePolicy {
    public BoxMeasurePolicy(Alignment alignment) {
        super("Box", null, alignment);
    }
}
