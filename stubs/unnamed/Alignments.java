// Stand-in for androidx.compose.ui.Alignment.Companion's alignments under a decompiled name.
package unnamed;

public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment("TopStart");
    public static final BoxAlignment center = new BoxAlignment("Center");
    public static final BoxAlignment bottomCenter = new BoxAlignment("BottomCenter");
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final HorizontalAlign start = new HorizontalAlign("Start");
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign("CenterHorizontally");

    private Alignments() {}
}
