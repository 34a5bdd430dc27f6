package unnamed;

/** In the transition table the debounce's end: a debouncing overlay hides. The debounce timer sends it. */
public final class DebounceEndEvent implements Event {
    public static final DebounceEndEvent INSTANCE = new DebounceEndEvent();

    @Override
    public String toString() {
        return "DebounceEnd";
    }
}
