// Stand-in for the draw block that DatabaseTask case 0 hands to RenderScope.render: the drawing of
// a text selection handle with its radius, its image and its colour filter.
package unnamed;

public final class Frame {
    public final float radius;
    public final Object image;
    public final Timeout colorFilter;

    public Frame(float radius, Object image, Timeout colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}
