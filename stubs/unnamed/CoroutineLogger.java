// Stand-in for kotlin's require/check failure helpers: fail() throws IllegalArgumentException with the message, error() logs it;
// warn() is checkNotNull's failure that lifecycle-viewmodel-compose raises (PreconditionFailures.k, IllegalStateException).
package unnamed;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException with message (see PreconditionFailures.k). */
    public static void warn(String message) {
        PreconditionFailures.INSTANCE.k(message);
    }

    /** Logs message as an error and goes on. */
    public static void error(String message) {
        android.util.Log.e("Tortoise", message);
    }
}
