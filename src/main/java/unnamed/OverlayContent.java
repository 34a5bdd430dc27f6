package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of the overlay's Compose variants (ScreenTimeOverlayManager.createOverlayView, mode 0
 * and 1): ComposeContentLambda of the same mode (0 BarChartView through OverlayControls, 1
 * TortoiseOverlayContent through OverlayViews), whose content callback is the blocking card's
 * go-home link (GoHomeClickListener on this view).
 */
public final class OverlayContent implements Function2 {
    public final ScreenTimeOverlayManager manager;
    public final ComposeHostView view;
    public final int mode;

    public OverlayContent(ScreenTimeOverlayManager manager, ComposeHostView view, int mode) {
        this.manager = manager;
        this.view = view;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentFn goHome = () -> {
            new GoHomeClickListener(view).onClick(view);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposeContentLambda(manager, goHome, mode).invoke(composer, changed);
    }
}
