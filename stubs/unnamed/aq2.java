// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under its obfuscated name: b is its
// EmojiSupportMatch value.
package unnamed;

public final class aq2 {
    public final int b;

    public aq2(int emojiSupportMatch) {
        this.b = emojiSupportMatch;
    }
}
