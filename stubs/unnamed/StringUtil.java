// Stand-in for outlined string helpers of generated data classes: hash folding, toString endings and concatenation.
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    /** Adds the string's hash to acc, then multiplies by multiplier. */
    public static int hashWith(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** Appends value and then suffix, and returns the whole text. */
    public static String appendClosing(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** prefix followed by value. */
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
