// Stand-in for Compose's SolidColor(color) brush under another decompiled name (see SolidColor).
package unnamed;

public final class SolidBrush extends SolidColor {
    public SolidBrush(long value) {
        super(value);
    }
}
