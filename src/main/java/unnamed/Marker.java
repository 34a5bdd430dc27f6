/*
 * Provides five shared Marker constants, each created once at class load; this class adds no
 * state, so they differ only by reference.
 */
package unnamed;

public final class Marker extends MarkerBase {
    public static final Marker FIRST = new Marker();
    public static final Marker SECOND = new Marker();
    public static final Marker THIRD = new Marker();
    public static final Marker FOURTH = new Marker();
    public static final Marker FIFTH = new Marker();
}
