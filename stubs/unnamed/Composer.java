// Stand-in for androidx.compose.runtime.Composer under its own name: the last link of the chain
// (see a80), and the class of the one composer object each composition makes. Its members are the
// Composer's methods under the names BatteryGuide calls; compoundKeyHash (declared on UiComposer) is kept in step.
package unnamed;

import android.content.Context;

public class Composer extends SlotComposer {
    public Composer(Context context) {
        super(context);
    }

    @Override
    protected void setInserting(boolean inserting) {
        super.setInserting(inserting);
        compoundKeyHash = getCompoundKeyHash();
    }

    public final void startReusableNode() {
        a0();
    }

    /** end(true) ends a node, end(false) a replace group. */
    public final void end(boolean node) {
        p(node);
    }
}
