// Stand-in for an R8-merged lambda class: kind 12 is the alignment that
// Arrangement.spacedBy(space, Alignment.Horizontal) keeps ((size, layoutDirection) -> offset; the
// recording runtime does not lay out, so it is only kept).
package unnamed;

public final class SpacedByAlignmentLambda {
    public final int kind;

    public SpacedByAlignmentLambda(int kind, byte unused) {
        this.kind = kind;
    }
}
