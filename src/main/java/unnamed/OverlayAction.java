package unnamed;

/**
 * The overlay content's callback on its manager (ComposeContentLambda): OverlayTask's work by the
 * same kind, run at once (the click is already on the main thread): 0 hides the overlay, 1 opens
 * the explorer's dispatch.
 */
public final class OverlayAction implements NullaryFunction {
    public final ScreenTimeOverlayManager manager;
    public final int kind;

    public OverlayAction(ScreenTimeOverlayManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object get() {
        new OverlayTask(manager, kind).run();
        return kotlin.Unit.INSTANCE;
    }
}
