// Stand-in for kotlin's error() with a message built from parts: throws IllegalStateException.
package unnamed;

public final class MessageBuilder {
    private MessageBuilder() {}

    public static void log(String a, String b, String c, String d, String e) {
        throw new IllegalStateException(a + b + c + d + e);
    }
}
