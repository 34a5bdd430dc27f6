package unnamed;

/** An event that OverlayStateMachine.dispatch takes (its descriptor names it OverlayEvent). */
public interface Event {
}
