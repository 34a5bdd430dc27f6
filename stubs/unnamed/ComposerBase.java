// Stand-in for androidx.compose.runtime.Composer: one link of the chain
// ComposerBase <- UiComposer <- GroupComposer <- SlotComposer <- Composer over RecordingComposer. Its
// members are the obfuscated names of the Composer's methods; the field S (inserting) and T
// (compound key hash) are kept in step with the runtime; R is the effects' coroutine context.
package unnamed;

import android.content.Context;

public class ComposerBase extends RecordingComposer {
    public boolean S;
    public int T;
    /** The parent coroutine context of the composition's effects (rememberCoroutineScope's). */
    public final CoroutineContextAlias R;
    /** The slot writer (I), the flags collectingParameterInformation (q) and
     * collectingSourceInformation (C), and the composition (h, with its observer holder F) that
     * rememberCompositionContext hands to the child context. */
    public final Object I = new Object();
    public boolean q;
    public boolean C;
    public final Composition h = new Composition();
    /** The change list writer (M.b.u is the change list that SideEffect records into). */
    public final ChangeListWriter M = new ChangeListWriter(new ChangeList(this));

    protected ComposerBase(Context context) {
        super(context);
        R = new CoroutineContextAlias.Wrapper(effectScope().getCoroutineContext());
    }

    /** The composition's parts rememberCompositionContext reads: F, its observer holder. */
    public static final class Composition {
        public final Object F = new Object();
    }

    /** The composer's change list writer: b holds the change list u. */
    public static final class ChangeListWriter {
        public final Changes b;

        ChangeListWriter(ChangeList changes) {
            this.b = new Changes(changes);
        }
    }

    public static final class Changes {
        public final ChangeList u;

        Changes(ChangeList changes) {
            this.u = changes;
        }
    }

    @Override
    protected void setInserting(boolean inserting) {
        super.setInserting(inserting);
        S = inserting;
        T = getCompoundKeyHash();
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void g0(Object value) {
        updateRememberedValue(value);
    }

    public final Object D() {
        return nextSlot();
    }

    public final void h0(Object value) {
        updateValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final ComposerBase Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public final RecomposeScopeImpl r() {
        return endRestartGroup();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void U(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** p(true) ends a node, p(false) a replace group. */
    public final void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroup();
        }
    }

    public final boolean O(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void R() {
        skipToGroupEnd();
    }

    /** startDefaults / endDefaults / defaultsInvalid: defaults are always computed again. */
    public final void T() {
        startGroup(-127);
    }

    public final void q() {
        endGroup();
    }

    public final boolean y() {
        return false;
    }

    public final void a0() {
        startNode("Layout");
    }

    /** createNode(factory) / useNode(): the node a0() started is the one recorded. */
    public final void k(Object factory) {
    }

    public final void j0() {
    }

    public final PersistentCompositionLocalHashMap l() {
        return currentCompositionLocalMap();
    }

    public final Object j(Object local) {
        return consume(local);
    }
}
