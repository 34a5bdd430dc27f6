// Stand-in for Compose's CacheDrawScope (Modifier.drawWithCache's scope) under the name
// DatabaseTask case 0 uses: bounds holds the packed size (width in the upper 32 bits, height in the
// lower, each a float's bits); render(onDraw) is onDrawWithContent: it keeps the draw block and
// returns it as the draw result.
package unnamed;

public final class RenderScope {
    public final Size bounds = new Size();
    public Object onDraw;

    public Object render(Object onDraw) {
        this.onDraw = onDraw;
        return onDraw;
    }

    /** The packed size. */
    public static final class Size {
        public long value;

        public long read() {
            return value;
        }
    }
}
