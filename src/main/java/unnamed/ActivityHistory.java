package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/** The last few activities shown, newest last (class simple names). */
public final class ActivityHistory {
    private static final int LIMIT = 10;
    private final ArrayDeque<String> names = new ArrayDeque<>();

    synchronized void add(String name) {
        if (names.size() == LIMIT) names.removeFirst();
        names.addLast(name);
    }

    public synchronized List<String> recent() {
        return new ArrayList<>(names);
    }
}
