// Stand-in for the outlined hash helpers of generated data classes: fold a long, int or boolean field
// into a running hash.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the long's hash to acc, then multiplies by multiplier. */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** Adds an int field to acc, then multiplies by multiplier. */
    public static int mixInt(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    /** Adds a boolean field's hash to acc, then multiplies by multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }
}
