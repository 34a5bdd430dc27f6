// Stand-in for kotlin.Pair, whose first and second read as m and n; the
// most derived of the pair aliases, so a pair that PairFactory builds can be read as any of them
// (see NamedDrawable).
package unnamed;

public class KotlinPair extends ValuePair {
    public final Object m;
    public final Object n;

    public KotlinPair(Object first, Object second) {
        super(first, second);
        this.m = first;
        this.n = second;
    }
}
