package unnamed;

/**
 * A state of OverlayStateMachine: Hidden, Showing, Debouncing TwoAxisAlignment UserCooldown (the names it
 * persists under "state_name").
 */
public interface OverlayState {
}
