package unnamed;

/** In the transition table a hide request: a shown overlay starts the debounce (MonitorStateStore's log calls it HideRequested). The auto-hide timer sends it. */
public final class ShowRequestEvent implements Event {
    public static final ShowRequestEvent INSTANCE = new ShowRequestEvent();

    @Override
    public String toString() {
        return "ShowRequest";
    }
}
