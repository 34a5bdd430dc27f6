// Stand-in for kotlin's error(): throws IllegalStateException with the message.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
