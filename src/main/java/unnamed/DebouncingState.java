package unnamed;

/** A hide was asked for; the overlay goes when the debounce expires at expiresAtMillis (wall clock). */
public final class DebouncingState implements OverlayState {
    public final long expiresAtMillis;

    public DebouncingState(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DebouncingState && ((DebouncingState) other).expiresAtMillis == expiresAtMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(expiresAtMillis);
    }

    @Override
    public String toString() {
        return "Debouncing(expiresAtMillis=" + expiresAtMillis + ")";
    }
}
