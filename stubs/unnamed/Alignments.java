// Stand-in for androidx.compose.ui.Alignment.Companion's alignments under a decompiled name.
package unnamed;

public final class Alignments {
    public static final BoxAlignment topStart = AlignmentAndPolicyConstants.n;
    public static final BoxAlignment center = AlignmentAndPolicyConstants.r;
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = AlignmentAndPolicyConstants.x;
    public static final HorizontalAlign start = AlignmentAndPolicyConstants.z;
    public static final HorizontalAlign centerHorizontally = AlignmentAndPolicyConstants.A;
    /**
     * A second End object beside AlignmentAndPolicyConstants.B; the library has one Alignment.End.
     */
    public static final HorizontalAlign end = new HorizontalAlign("End");

    public static final VerticalAlignment TOP = top;
    public static final VerticalAlignment BOTTOM = new VerticalAlignment("Bottom");
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;
    public static final HorizontalAlign START = start;
    public static final HorizontalAlign CENTER_HORIZONTALLY = centerHorizontally;

    private Alignments() {}

    /** IconShareComposable's name. */
    public static final VerticalAlignment CENTER_VERTICAL = centerVertically;

    /** Alignment.Start and Alignment.End as IconRowContent's icons expand from them. */
    public static final Function3Holder leading = new EdgeAlignment("Start", -1.0f);
    public static final Function3Holder trailing = new EdgeAlignment("End", 1.0f);
}
