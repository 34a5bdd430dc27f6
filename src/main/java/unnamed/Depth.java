package unnamed;

/** Voyage routes: shallow, deep, mystery and the weekend mystery. */
public enum Depth {
    SHALLOW, DEEP, MYSTERY, WEEKEND
}
