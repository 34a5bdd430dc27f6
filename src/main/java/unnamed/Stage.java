package unnamed;

import java.util.List;

/** The explorer's seven stages; each has its own item pool in ItemPool. */
public enum Stage {
    Y1, Y2, Y3, Y4, Y5, Y6, Y7;

    public static final List<Stage> ENTRIES = List.of(values());
}
