// Stand-in for kotlin's Intrinsics.areEqual under the name AppUsageRecord calls.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** kotlin's check() failure. */
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
