package unnamed;

/** Something OverlayStateMachine.executeEffects does after a transition. */
public interface Effect {
}
