// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its
// obfuscated name.
package unnamed;

public final class hl3 {
    public final long a;

    public hl3(long color) {
        this.a = color;
    }
}
