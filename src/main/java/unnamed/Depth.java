package unnamed;

/** Voyage routes, shallow to mystery. */
public enum Depth {
    SHALLOW, DEEP, MYSTERY
}
