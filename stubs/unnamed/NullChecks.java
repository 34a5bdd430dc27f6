// Stand-in for the null-check helper HeartBeatResult calls: it throws a NullPointerException with the message.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
