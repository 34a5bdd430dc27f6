package unnamed;

/** A handler timer of OverlayStateMachine.scheduleTimer (kind 3): runs its callback. */
public final class TimeoutRunnable implements Runnable {
    public final TimeoutCallback callback;
    public final int kind;

    public TimeoutRunnable(TimeoutCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
