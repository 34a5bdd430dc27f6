package unnamed;

/** Overlay work posted to the overlay manager's handler: 0 hides the overlay. */
public final class OverlayTask implements Runnable {
    public final ScreenTimeOverlayManager manager;
    public final int kind;

    public OverlayTask(ScreenTimeOverlayManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.hideOverlay();
    }
}
