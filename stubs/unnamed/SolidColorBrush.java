// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour) under its
// obfuscated name.
package unnamed;

public final class SolidColorBrush {
    public final long a;

    public SolidColorBrush(long color) {
        this.a = color;
    }
}
