// Stand-in for kotlin's error()/require() failures under a decompiled name: each throws.
package unnamed;

public final class Errors {
    private Errors() {}

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
