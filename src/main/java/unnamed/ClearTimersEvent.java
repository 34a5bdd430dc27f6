package unnamed;

/** Hides the overlay and, while debouncing, clears the timers. */
public final class ClearTimersEvent implements Event {
    public static final ClearTimersEvent INSTANCE = new ClearTimersEvent();

    @Override
    public String toString() {
        return "ClearTimers";
    }
}
