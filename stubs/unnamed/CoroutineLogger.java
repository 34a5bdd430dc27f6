// Stand-in for kotlin's require/check failure helpers: fail() throws IllegalArgumentException with the message, error() logs it.
package unnamed;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs message as an error and goes on. */
    public static void error(String message) {
        android.util.Log.e("Tortoise", message);
    }
}
