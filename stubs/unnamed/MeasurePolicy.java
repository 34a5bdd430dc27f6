// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which layout a node is (Box, Row or
// Column) and how it arranges its children. The recording runtime names the node's kind after it.
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
