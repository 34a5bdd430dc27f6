// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name (see
// TextAlignment).
package unnamed;

public final class xs3 extends TextAlignment {
    public xs3(int value) {
        super(value);
    }
}
