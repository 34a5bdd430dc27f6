// Stand-in for androidx.compose.ui.text.EmojiSupportMatch (a value class) under its obfuscated
// name: a is its value (1 None).
package unnamed;

public final class su0 {
    public final int a;

    public su0(int value) {
        this.a = value;
    }
}
