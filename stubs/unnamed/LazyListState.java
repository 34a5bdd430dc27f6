// Stand-in for foundation's LazyListState: the members a LazyColumn reads
// (k remeasurement modifier, l await-layout modifier, m.i the item animator's modifier, n the
// internal interaction source, o the prefetch state, f the scroll indication's interaction source).
package unnamed;

public class LazyListState {
    public final ComposeModifier k = ModifierCompanion.a;
    public final ComposeModifier l = ModifierCompanion.a;
    public final ItemAnimator m = new ItemAnimator();
    public final Object n = new Object();
    public final Object o = new Object();
    public final Object f = null;

    /** The item placement animator: i is its modifier. */
    public static final class ItemAnimator {
        public final Object i = ModifierCompanion.a;
    }
}
