// Stand-in for kotlin.text's CharSequence.contains under a decompiled name (see StringUtils).
package unnamed;

public final class TextMatching {
    private TextMatching() {}

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
