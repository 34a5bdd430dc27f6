package unnamed;

/** In the transition table the cooldown's end, the only event that leaves UserCooldown. The cooldown timer and CooldownExpiryReceiver send it. */
public final class DebounceDoneEvent implements Event {
    public static final DebounceDoneEvent INSTANCE = new DebounceDoneEvent();

    @Override
    public String toString() {
        return "DebounceDone";
    }
}
