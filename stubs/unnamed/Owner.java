// Stand-in for kotlinx.coroutines' Segment: a ListNode with an id, as SegmentFinder walks them; remove() unlinks it.
package unnamed;

public abstract class Owner extends ListNode {
    public final long id;

    protected Owner(long id, Owner prev) {
        super(prev);
        this.id = id;
    }

    /** Unlinks this segment from its neighbours once it is removed. */
    public void remove() {
        unlink();
    }
}
