// Stand-in for kotlin's when-branch failure under another decompiled name: hands on to Assertions.
package unnamed;

public final class FlowErrors {
    private FlowErrors() {}

    public static void noMatchingBranch() {
        Assertions.noWhenBranchMatched();
    }
}
