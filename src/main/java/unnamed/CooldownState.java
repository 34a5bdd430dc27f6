package unnamed;

/** The user was sent home; until expiresAtMillis (wall clock) the overlay ignores every event but the cooldown's end. */
public final class CooldownState implements OverlayState {
    public final long expiresAtMillis;

    public CooldownState(long expiresAtMillis) {
        this.expiresAtMillis = expiresAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CooldownState && ((CooldownState) other).expiresAtMillis == expiresAtMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(expiresAtMillis);
    }

    @Override
    public String toString() {
        return "UserCooldown(expiresAtMillis=" + expiresAtMillis + ")";
    }
}
