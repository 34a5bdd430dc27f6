package unnamed;

/** In the transition table the debounce's end: a debouncing overlay hides. The debounce timer sends it. */
public final class HideRequestEvent implements Event {
    public static final HideRequestEvent INSTANCE = new HideRequestEvent();

    @Override
    public String toString() {
        return "HideRequest";
    }
}
