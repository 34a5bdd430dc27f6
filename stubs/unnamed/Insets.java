// Stand-in for foundation-layout's PaddingValues(start, top, end, bottom) under a decompiled name.
package unnamed;

public final class Insets implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Insets(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
