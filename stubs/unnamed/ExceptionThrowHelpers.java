// Stand-in for kotlin/kotlinx.serialization helpers that throw,: u
// IllegalArgumentException(message + the class's name), r NoSuchElementException(message).
package unnamed;

public final class ExceptionThrowHelpers {
    private ExceptionThrowHelpers() {}

    public static void u(kotlin.reflect.KClass type, String message) {
        throw new IllegalArgumentException(message + type.getSimpleName());
    }

    public static void r(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** Throws IndexOutOfBoundsException(prefix + index + middle + size) (kotlin's range checks). */
    public static void g(int index, int size, String middle, String prefix) {
        throw new IndexOutOfBoundsException(prefix + index + middle + size);
    }
}
