// Stand-in for ui-text's TextRange.equals (a packed range) under a decompiled name.
package unnamed;

public final class RangeOps {
    private RangeOps() {}

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
