// Stand-in for kotlin's error()/require() failures under the decompiled names: each throws.
package unnamed;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    public static void logError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
