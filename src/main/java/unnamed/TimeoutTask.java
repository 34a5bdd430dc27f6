package unnamed;

/**
 * The overlay timers' callbacks: 0 the debounce's end (DebounceEndEvent), 1 the cooldown's end
 * (CooldownEndEvent), 2 the auto-hide (HideRequestedEvent, the hide request).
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
                machine.dispatch(DebounceEndEvent.INSTANCE);
                break;
            case 1:
                machine.dispatch(CooldownEndEvent.INSTANCE);
                break;
            default:
                machine.dispatch(HideRequestedEvent.INSTANCE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
