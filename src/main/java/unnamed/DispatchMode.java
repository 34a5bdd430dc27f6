package unnamed;

/** How the overlay shows: a hint banner (0) TwoAxisAlignment the full-screen block (1). */
public enum DispatchMode {
    HINT, BLOCKING
}
