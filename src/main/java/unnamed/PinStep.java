package unnamed;

/** The parent PIN screen's steps: entering a new PIN, then entering it again to confirm it. */
public enum PinStep {
    CREATE, CONFIRM
}
