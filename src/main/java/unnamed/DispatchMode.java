package unnamed;

/** How the overlay shows: a hint banner (0) or the full-screen block (1). */
public enum DispatchMode {
    HINT, BLOCKING
}
