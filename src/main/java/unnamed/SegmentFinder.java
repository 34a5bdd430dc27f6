/*
 * Walks a lock-free chain of segments from a start node to the first node, not removed, whose id
 * reaches the requested id, creating and linking successors where the chain ends; a link holding
 * the closed sentinel stops the walk and returns the sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SegmentFinder {

    public static final Sentinel closedSentinel = new Sentinel("CLOSED", 1);

    public static final Object findSegment(Owner owner, long id, TwoParameterFunction creator) {
        while (true) {
            if (owner.id >= id && !owner.isRemoved()) {
                return owner;
            }
            AtomicReferenceFieldUpdater updater = ListNode.nextUpdater;
            Object nextObj = updater.get(owner);

            Sentinel closed = closedSentinel;
            if (nextObj == closed) {
                return closed;
            }

            Owner next = (Owner) (ListNode) nextObj;
            linked:
            {
                if (next == null) {
                    // The new node gets the next id, e.g. 5 after a node with id 4.
                    Owner newSegment = (Owner) creator.g(owner.id + 1L, owner);
                    do {
                        // If another thread links first, the CAS fails, this node is dropped and
                        // the outer loop rereads the same owner's link.
                        boolean updated = updater.compareAndSet(owner, null, newSegment);
                        if (updated) {
                            if (owner.isRemoved()) {
                                owner.remove();
                            }
                            next = newSegment;
                            break linked;
                        }
                        // CAS failed; check if someone else set a node
                    } while (updater.get(owner) == null);
                    // Another node was linked first; read it on the next pass
                    continue;
                }
            }
            owner = next;
        }
    }
}
