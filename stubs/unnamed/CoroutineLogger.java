// Stand-in for kotlin's require/check failure helpers: fail() throws IllegalArgumentException with the message.
package unnamed;

public final class CoroutineLogger {
    private CoroutineLogger() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
