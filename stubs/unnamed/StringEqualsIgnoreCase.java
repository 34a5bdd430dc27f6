// Stand-in for kotlin.text's String.equals(other, ignoreCase) (u).
package unnamed;

public final class StringEqualsIgnoreCase {
    private StringEqualsIgnoreCase() {}

    public static boolean u(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
