// Stand-in for a Row's measure policy (rowMeasurePolicy) under a decompiled name.
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(Arrangement arrangement, Alignment alignment) {
        super("Row", arrangement, alignment);
    }

    /** A Box's policy under this name (TortoiseUtils' brand badge). */
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
