// Stand-in for Alignment.Companion's alignments under a decompiled name.
package unnamed;

public final class AlignmentValues {
    /**
     * A second TopStart object; the library has one Alignment.TopStart.
     */
    public static final BiasAlignment topStart = new BiasAlignment("TopStart");
    public static final BiasAlignment topCenter = new BiasAlignment("TopCenter");
    public static final BiasAlignment topEnd = new BiasAlignment("TopEnd");
    public static final BiasAlignment center = new BiasAlignment("Center");
    public static final BiasAlignment bottomCenter = new BiasAlignment("BottomCenter");
    public static final HorizontalBiasAlignment start = new HorizontalBiasAlignment("Start");
    public static final HorizontalBiasAlignment centerHorizontally = new HorizontalBiasAlignment("CenterHorizontally");
    public static final VerticalBiasAlignment centerVertically = new VerticalBiasAlignment("CenterVertically");

    private AlignmentValues() {}
}
