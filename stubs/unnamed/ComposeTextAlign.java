// Stand-in for androidx.compose.ui.text.style.TextAlign (see
// TextAlignment).
package unnamed;

public final class ComposeTextAlign extends TextAlignment {
    public ComposeTextAlign(int value) {
        super(value);
    }
}
