package unnamed;

/**
 * An event of the overlay's audit log (HintDispatchedState is one): describe gives its log line.
 */
public abstract class OverlayLogEvent {
    public abstract String describe();
}
