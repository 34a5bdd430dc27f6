// Stand-in for Compose animation's default easing (FastOutSlowInEasing) as TaskDispatcher case 27
// names it; the recording runtime does not animate, so it is a marker.
package unnamed;

public final class Easings {
    private Easings() {}

    public static final Object DEFAULT = new Object();
}
