package unnamed;

/** Starts the "debounce" timer. */
public final class DebounceEffect implements Effect {
    @Override
    public String toString() {
        return "Debounce";
    }
}
