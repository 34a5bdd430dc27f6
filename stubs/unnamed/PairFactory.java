// Stand-in for kotlin's `to` (TuplesKt.to): builds a pair.
package unnamed;

public final class PairFactory {
    private PairFactory() {}

    public static KotlinPair of(Object first, Object second) {
        return new KotlinPair(first, second);
    }
}
