// Stand-in for kotlin.jvm.internal.Intrinsics' when-branch failure.
package unnamed;

public final class Assertions {
    private Assertions() {}

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        noWhenBranchMatched();
    }

    /** kotlin's error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** kotlin's NoWhenBranchMatchedException under PainterModifierNode's name. */
    public static void noBranchMatched() {
        noWhenBranchMatched();
    }
}
