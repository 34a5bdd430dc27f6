// Stand-in for a Kotlin string template: prefix then number.
package unnamed;

public final class IntTexts {
    private IntTexts() {}

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}
