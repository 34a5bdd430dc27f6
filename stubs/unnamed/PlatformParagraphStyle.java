// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle: b is its
// EmojiSupportMatch value.
package unnamed;

public final class PlatformParagraphStyle {
    public final int b;

    public PlatformParagraphStyle(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
