// Stand-in for androidx.compose.ui.text.PlatformTextStyle: b is its
// PlatformParagraphStyle.
package unnamed;

public final class PlatformTextStyle {
    public final PlatformParagraphStyle b;

    public PlatformTextStyle(PlatformParagraphStyle paragraphStyle) {
        this.b = paragraphStyle;
    }
}
