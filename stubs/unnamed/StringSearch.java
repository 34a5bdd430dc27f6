// Stand-in for kotlin's CharSequence.contains(other, ignoreCase) under a decompiled name.
package unnamed;

public final class StringSearch {
    private StringSearch() {}

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
