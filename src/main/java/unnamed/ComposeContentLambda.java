/*
 * Composable content that renders overlay controls for a ScreenTimeOverlayManager in one of two
 * forms, chosen by mode. Each call first asks the composer whether it should run; if not, it skips
 * to the end of its group. Otherwise it takes an OverlayAction tied to the manager and a
 * ContentAction tied to the content from the composer's remembered slots. It builds a new action
 * only when its argument changed or its slot still holds the empty marker, then passes both
 * actions to the render call.
 */
package unnamed;

public final class ComposeContentLambda
implements BinaryFunction {
    /**
     * Mode 0 renders with OverlayControls.render and builds its actions with variant 1; any other
     * mode renders with OverlayViews.render and builds them with variant 0.
     */
    public final int mode;
    public final ScreenTimeOverlayManager key;
    public final ContentFn content;

    public ComposeContentLambda(ScreenTimeOverlayManager screenTimeOverlayManager, ContentFn contentFn, int mode) {
        this.mode = mode;
        this.key = screenTimeOverlayManager;
        this.content = contentFn;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptySlot empty = ComposerKeys.EMPTY;
        ContentFn content = this.content;
        ScreenTimeOverlayManager manager = this.key;
        boolean fallback = false;
        SlotComposer composer = (SlotComposer) object;
        int changedFlags = (Integer) object2;
        switch (mode) {
            case 0: {
                // The two arguments come from the low two bits of changedFlags: flags 2 give (0,
                // false), and flags 3 give (1, true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
                    boolean managerChanged = composer.changed(manager);
                    // rememberedValue takes no key, so the slot it returns depends on call order.
                    // The manager slot must stay read before the content slot, here and in the
                    // default branch, or each action would be matched against the other's stored
                    // value.
                    Object overlayAction = composer.rememberedValue();
                    if (managerChanged || overlayAction == empty) {
                        overlayAction = new OverlayAction(manager, 1);
                        composer.updateRememberedValue(overlayAction);
                    }
                    NullaryFunction onOverlay = (NullaryFunction) overlayAction;
                    boolean contentChanged = composer.changed(content);
                    Object contentAction = composer.rememberedValue();
                    if (contentChanged || contentAction == empty) {
                        contentAction = new ContentAction(content, 1);
                        composer.updateRememberedValue(contentAction);
                    }
                    OverlayControls.render(onOverlay, (NullaryFunction) contentAction, null, composer, 54);
                } else {
                    // When the composer says not to run, nothing is remembered or rendered, and
                    // the previous output of this group stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean managerChanged = composer.changed(manager);
                    Object overlayAction = composer.rememberedValue();
                    if (managerChanged || overlayAction == empty) {
                        overlayAction = new OverlayAction(manager, 0);
                        composer.updateRememberedValue(overlayAction);
                    }
                    NullaryFunction onOverlay = (NullaryFunction) overlayAction;
                    boolean contentChanged = composer.changed(content);
                    Object contentAction = composer.rememberedValue();
                    if (contentChanged || contentAction == empty) {
                        contentAction = new ContentAction(content, 0);
                        composer.updateRememberedValue(contentAction);
                    }
                    OverlayViews.render(onOverlay, (NullaryFunction) contentAction, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
