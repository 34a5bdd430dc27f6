package unnamed;

/** In the transition table a hide request: a shown overlay starts the debounce. The auto-hide timer sends it. */
public final class HideRequestedEvent implements Event {
    public static final HideRequestedEvent INSTANCE = new HideRequestedEvent();

    @Override
    public String toString() {
        return "HideRequested";
    }
}
