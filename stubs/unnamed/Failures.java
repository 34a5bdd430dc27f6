// Stand-in for kotlin's error()/check() failures: each throws as Kotlin's would.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The ItemPool stage checks: "ItemPool.ALL_" + stage key + rule + actual count. */
    public static void countMismatch(String key, String rule, Object actual) {
        throw new IllegalStateException("ItemPool.ALL_" + key + rule + actual);
    }
}
