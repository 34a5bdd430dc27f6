// Stand-in for Compose's AndroidPathMeasure under a decompiled name: nativeMeasure is Android's.
package unnamed;

public final class PathMeasureHolder {
    public final android.graphics.PathMeasure nativeMeasure = new android.graphics.PathMeasure();

    /** getSegment(start, stop, destination, startWithMoveTo = true). */
    public boolean getSegment(float start, float stop, GraphicsPath destination) {
        return nativeMeasure.getSegment(start, stop, destination.nativePath, true);
    }
}
