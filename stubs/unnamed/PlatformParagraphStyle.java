// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name: b is its
// EmojiSupportMatch value.
package unnamed;

public final class PlatformParagraphStyle {
    public final int b;

    public PlatformParagraphStyle(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
