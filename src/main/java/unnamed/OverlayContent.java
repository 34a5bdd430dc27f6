package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the overlay's Compose variants (ScreenTimeOverlayManager.createOverlayView, mode 0
 * and 1). What they draw (ScreenTimeOverlayKt.TortoiseOverlayContent through ComposeContentLambda)
 * is not in the build: nothing is shown. Nothing sets the overlay state that picks them.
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
        return Unit.INSTANCE;
    }
}
