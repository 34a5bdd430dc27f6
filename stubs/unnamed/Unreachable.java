// Stand-in for kotlin's when-branch failure under another decompiled name: hands on to Assertions.
package unnamed;

public final class Unreachable {
    private Unreachable() {}

    public static void fail() {
        Assertions.noWhenBranchMatched();
    }
}
