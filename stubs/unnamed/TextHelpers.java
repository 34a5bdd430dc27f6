// Stand-in for kotlin.text.StringsKt under a decompiled name.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {}

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
