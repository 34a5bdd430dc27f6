// Stand-in for kotlin's `to` (TuplesKt.to) under another decompiled name.
package unnamed;

public final class Pairs {
    private Pairs() {}

    public static KotlinPair of(Object first, Object second) {
        return PairFactory.of(first, second);
    }
}
