// Stand-in for Kotlin string templates under the decompiled name.
package unnamed;

public final class Messages {
    private Messages() {}

    public static String withValue(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** A data class hashCode step: (accumulated + hash of value) * multiplier. */
    public static int combineHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int accumulated, int multiplier) {
        return combineHash(value, accumulated, multiplier);
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String closeWith(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finishWith(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
