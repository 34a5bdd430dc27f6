package unnamed;

/** Hides the overlay, sends the user home and starts the cooldown. The overlay's go-home link sends it. */
public final class CooldownStartEvent implements Event {
    public static final CooldownStartEvent INSTANCE = new CooldownStartEvent();

    @Override
    public String toString() {
        return "CooldownStart";
    }
}
