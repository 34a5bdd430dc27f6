// Stand-in for Compose's InlineClassHelper: b throwIllegalStateException.
package unnamed;

public final class InlineClassHelper {
    private InlineClassHelper() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
