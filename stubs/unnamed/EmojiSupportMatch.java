// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (a value class) under its obfuscated
// name: a is its value (1 None).
package unnamed;

public final class EmojiSupportMatch {
    public final int a;

    public EmojiSupportMatch(int value) {
        this.a = value;
    }
}
