/*
 * A one-argument callback whose action is chosen by index. Index 0 passes an AccessibilityEvent up
 * to the helper view's parent and returns that parent's Boolean answer. Any other index
 * re-observes a tracked node under the view's snapshot observer, using the helper's changeCallback
 * as the change action, and returns VoidResult.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class OwnerCallback extends ContinuationBase implements Function1 {
    public final int index;
    public final ViewAccessibilityHelper owner;

    public OwnerCallback(ViewAccessibilityHelper helper, int index) {
        super(1);
        this.index = index;
        this.owner = helper;
    }

    @Override
    public final Object invoke(Object state) {
        int i = this.index;
        ViewAccessibilityHelper owner = this.owner;
        switch (i) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) state;
                View view = owner.view;
                // getParent() is called with no null check, so this needs the view to be attached
                // to a parent.
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, event));
            default:
                TrackedNode node = (TrackedNode) state;
                // The node is re-observed only while it is still in its own activeNodes set;
                // otherwise nothing is observed and VoidResult is returned.
                if (node.activeNodes.contains(node)) {
                    StateObserverHolder snapshotObserver = owner.view.getSnapshotObserver();
                    OwnerCallback onChanged = owner.changeCallback;
                    // The helper's changeCallback is passed as the on-change action, and an
                    // ObserveTask built from the node and helper is passed as the work to observe.
                    snapshotObserver.observer.observe(node, onChanged, new ObserveTask(1, node, owner));
                }
                return VoidResult.INSTANCE;
        }
    }
}
