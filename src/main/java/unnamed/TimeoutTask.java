package unnamed;

/**
 * The overlay timers' callbacks: 0 the debounce's end (HideRequestEvent), 1 the cooldown's end
 * (DebounceDoneEvent), 2 the auto-hide (ShowRequestEvent, the hide request).
 */
public final class TimeoutTask implements TimeoutCallback {
    public final OverlayStateMachine machine;
    public final int kind;

    public TimeoutTask(OverlayStateMachine machine, int kind) {
        this.machine = machine;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                machine.dispatch(HideRequestEvent.INSTANCE);
                break;
            case 1:
                machine.dispatch(DebounceDoneEvent.INSTANCE);
                break;
            default:
                machine.dispatch(ShowRequestEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
