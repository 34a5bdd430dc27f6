// Stand-in for Compose's BlendModeColorFilter (ColorFilter.tint) under the name DatabaseTask case 0
// uses: (blend mode, packed colour).
package unnamed;

public final class Timeout {
    public final int blendMode;
    public final long color;

    public Timeout(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }
}
