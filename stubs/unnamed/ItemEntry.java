// Stand-in for kotlin.Pair under another of its decompiled names (see NamedDrawable).
package unnamed;

public class ItemEntry extends NamedDrawable {
    public ItemEntry(Object first, Object second) {
        super(first, second);
    }
}
