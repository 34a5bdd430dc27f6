package unnamed;

/** In the transition table the cooldown's end, the only event that leaves UserCooldown. The cooldown timer and CooldownExpiryReceiver send it. */
public final class CooldownEndEvent implements Event {
    public static final CooldownEndEvent INSTANCE = new CooldownEndEvent();

    @Override
    public String toString() {
        return "CooldownEnd";
    }
}
