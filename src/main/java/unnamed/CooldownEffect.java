package unnamed;

/** Starts the "cooldown_expiry" timer and the cooldown alarm. */
public final class CooldownEffect implements Effect {
    @Override
    public String toString() {
        return "Cooldown";
    }
}
