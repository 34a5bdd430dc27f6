package unnamed;

/**
 * A state of OverlayStateMachine: Hidden, Showing, Debouncing or UserCooldown (the names it
 * persists under "state_name").
 */
public interface OverlayState {
}
