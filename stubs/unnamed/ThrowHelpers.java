// Stand-in for kotlin helpers that throw,: b NoWhenBranchMatchedException,
// f an IOException with a message, n IllegalStateException(message + value).
package unnamed;

public final class ThrowHelpers {
    private ThrowHelpers() {}

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void f(String message) {
        ThrowHelpers.<RuntimeException>sneaky(new java.io.IOException(message));
    }

    public static void n(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
