// Stand-in for the outlined hash helper of generated data classes: folds a long field into a running hash.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the long's hash to acc, then multiplies by multiplier. */
    public static int combine(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
