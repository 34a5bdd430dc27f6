// Stand-in for kotlin.NotImplementedError (a final class) under a decompiled name: an Error with its message.
package unnamed;

public class NotImplementedOperationError extends Error {
    public NotImplementedOperationError(String message) {
        super(message);
    }
}
