// Stand-in for Compose's InlineClassHelper under its obfuscated name: b throwIllegalStateException.
package unnamed;

public final class jj1 {
    private jj1() {}

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
