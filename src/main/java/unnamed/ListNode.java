/*
 * A node of a doubly linked list shared between threads, whose next and prev links are changed
 * through atomic field updaters so that compareAndSet can run on them. A next link equal to
 * SegmentFinder.closedSentinel reads as no successor. Subclasses decide through isRemoved which
 * nodes are logically gone. unlink splices such nodes out by pointing the nearest alive neighbours
 * at each other, and retries when a neighbour is removed at the same time.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ListNode {
    /**
     * The updaters reach the private volatile fields by name, so renaming those fields makes class
     * initialization fail.
     */
    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater prevUpdater = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public abstract boolean isRemoved();

    public ListNode(Owner prev) {
        this._prev$volatile = prev;
    }

    public final ListNode getNext() {
        Object next = nextUpdater.get(this);
        // Both a closed list and a plain null link make getNext return null.
        if (next == SegmentFinder.closedSentinel) {
            return null;
        }
        return (ListNode) next;
    }

    public final void clearPrev() {
        // Uses a plain atomic set rather than compareAndSet, so it overwrites any concurrent
        // change to the link.
        prevUpdater.set(this, null);
    }

    // Unlinks this node by joining its nearest alive neighbours.
    public final void unlink() {
        // A node with no successor, including one whose next link is the closed sentinel, is left
        // in place.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevField = prevUpdater;
            ListNode left;
            // Walks backward past removed nodes; left ends as null when no alive predecessor
            // remains.
            for (left = (ListNode) prevField.get(this); left != null && left.isRemoved(); left = (ListNode) prevField.get(left)) {
            }
            ListNode right = getNext();
            ListNode following;
            // Walks forward past removed nodes but stops at a node with no successor, even if that
            // node is removed.
            for (; right.isRemoved(); right = following) {
                following = right.getNext();
                if (following == null) {
                    break;
                }
            }
            while (true) {
                Object current = prevField.get(right);
                // a cleared prev link stays cleared
                ListNode newPrev = current == null ? null : left;
                do {
                    // The CAS swaps right's prev only if it still holds current; after a failed
                    // attempt the do-while retries while the value is unchanged, and otherwise the
                    // enclosing loop reads the new value.
                    if (prevField.compareAndSet(right, current, newPrev)) {
                        if (left != null) {
                            nextUpdater.set(left, right);
                        }
                        // If right was removed meanwhile and still has a successor, or left was
                        // removed, the new links may point at a dead node, so the whole neighbour
                        // search restarts.
                        if (right.isRemoved() && right.getNext() != null || left != null && left.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevField.get(right) == current);
            }
        }
    }
}
