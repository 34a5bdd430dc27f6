package unnamed;

/**
 * Voyage routes: shallow, deep, mystery and the weekend mystery (the dispatch screen's VoyageRoute),
 * with the coins a voyage costs and how long it is away. The code shows neither number: both guessed.
 */
public enum Depth {
    SHALLOW(10, 30), DEEP(30, 120), MYSTERY(60, 240), WEEKEND(60, 240);

    public final int cost;
    public final long durationMs;

    Depth(int cost, int minutes) {
        this.cost = cost;
        this.durationMs = minutes * 60_000L;
    }
}
