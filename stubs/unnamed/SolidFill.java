// Stand-in for Compose's SolidColor(color) brush under a decompiled name.
package unnamed;

public final class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }
}
