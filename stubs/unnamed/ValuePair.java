// Stand-in for kotlin.Pair under another of its decompiled names (see NamedDrawable).
package unnamed;

public class ValuePair extends ItemEntry {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
