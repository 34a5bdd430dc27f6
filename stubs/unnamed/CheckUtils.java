// Stand-in for kotlin's check() failure: throws IllegalStateException with the message.
package unnamed;

public final class CheckUtils {
    private CheckUtils() {}

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
