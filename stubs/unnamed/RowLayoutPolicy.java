// Stand-in for a Row's measure policy (rowMeasurePolicy) under a decompiled name (see RowPolicy).
package unnamed;

public class RowLayoutPolicy extends RowPolicy {
    public RowLayoutPolicy(Arrangement arrangement, Alignment alignment) {
        super(arrangement, alignment);
    }
}
