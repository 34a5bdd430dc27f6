// Stand-in for androidx.compose.runtime.Composer under a decompiled name (see ComposerBase). Its members
// are the Composer's methods under the names the decompiled files call (HomeRemainingLambda,
// BatteryGuide, SettingsScreenLambdas...); compoundKeyHash is kept in step.
package unnamed;

import android.content.Context;

public class UiComposer extends ComposerBase {
    public long compoundKeyHash;

    protected UiComposer(Context context) {
        super(context);
    }

    @Override
    protected void setInserting(boolean inserting) {
        super.setInserting(inserting);
        compoundKeyHash = getCompoundKeyHash();
        compoundKey = compoundKeyHash;
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final boolean changedInt(int value) {
        return d(value);
    }

    public final boolean changedBoolean(boolean value) {
        return g(value);
    }

    public final void startNode() {
        a0();
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Object factory) {
        k(factory);
    }

    public final void useNode() {
        j0();
    }

    /** end(true) or endGroup(true) ends a node, false a replace group. */
    public final void end(boolean node) {
        p(node);
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    /** currentCompositionLocalMap. */
    public final PersistentCompositionLocalHashMap currentLocals() {
        return currentCompositionLocalMap();
    }

    /** TortoiseUtils' names: currentCompositionLocalMap, startDefaults, endDefaults, defaultsInvalid. */
    public final LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final void startDefaults() {
        T();
    }

    public final void endDefaults() {
        q();
    }

    public final boolean getDefaultsInvalid() {
        return y();
    }

    /** IconShareComposable's names: shouldExecute, skipToGroupEnd, endNode(true), the compound key hash. */
    public long compoundKey;

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public final void skipGroup() {
        R();
    }

    public final void endNode(boolean node) {
        p(node);
    }
}
