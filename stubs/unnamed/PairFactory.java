// Stand-in for kotlin's `to` (TuplesKt.to): builds a pair.
package unnamed;

public final class PairFactory {
    private PairFactory() {}

    public static em2 of(Object first, Object second) {
        return new em2(first, second);
    }
}
