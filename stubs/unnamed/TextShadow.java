// Stand-in for ui-text's Shadow(color, offset, blurRadius) ($default mask first as the code builds
// it); the recorded tree does not show it.
package unnamed;

public final class TextShadow {
    public final long color;

    public TextShadow(int mask, long color) {
        this.color = color;
    }
}
