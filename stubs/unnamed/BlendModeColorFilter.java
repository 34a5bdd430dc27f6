// Stand-in for Compose's BlendModeColorFilter(color, blendMode), blend mode first as the code builds it.
package unnamed;

public final class BlendModeColorFilter implements TintFilter {
    public final int blendMode;
    public final long color;

    public BlendModeColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
