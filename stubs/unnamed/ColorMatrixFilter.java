// Stand-in for Compose's ColorMatrixColorFilter: the platform filter and its matrix.
package unnamed;

public final class ColorMatrixFilter implements TintFilter {
    public final android.graphics.ColorFilter filter;
    public float[] matrix;

    public ColorMatrixFilter(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
