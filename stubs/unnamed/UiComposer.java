// Stand-in for androidx.compose.runtime.Composer under a decompiled name (see a80): shouldRun,
// startNode, createNode, useNode, endGroup(node) and currentLocals are its members under the names
// SettingsScreenLambdas calls.
package unnamed;

import android.content.Context;

public class UiComposer extends a80 {
    /** The compound key hash, kept in step by Composer. */
    public long compoundKeyHash;

    protected UiComposer(Context context) {
        super(context);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void startNode() {
        a0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    /** endGroup(true) ends a node, endGroup(false) a replace group. */
    public final void endGroup(boolean node) {
        p(node);
    }

    public final LocalValues currentLocals() {
        return currentCompositionLocalMap();
    }
}
