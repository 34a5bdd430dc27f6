// Stand-in for kotlin.Pair under its obfuscated name; the most derived of the pair aliases, so a
// pair that PairFactory builds can be read as any of them (see NamedDrawable).
package unnamed;

public class em2 extends ValuePair {
    public em2(Object first, Object second) {
        super(first, second);
    }
}
