// Stand-in for kotlin's `to` (TuplesKt.to): builds a pair.
package unnamed;

public final class PairFactory {
    private PairFactory() {}

    public static ItemEntry of(Object first, Object second) {
        return new ItemEntry(first, second);
    }
}
