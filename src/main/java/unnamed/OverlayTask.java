package unnamed;

/**
 * Overlay work posted to the overlay manager's handler: 0 hides the overlay; 1 opens the explorer's
 * dispatch (ScreenTimeOverlayManager.navigateToExplorerDispatch, the overlay content's OverlayAction 1).
 */
public final class OverlayTask implements Runnable {
    public final ScreenTimeOverlayManager manager;
    public final int kind;

    public OverlayTask(ScreenTimeOverlayManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            manager.navigateToExplorerDispatch();
        } else {
            manager.hideOverlay();
        }
    }
}
