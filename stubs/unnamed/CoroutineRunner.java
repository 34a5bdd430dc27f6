// Stand-in for kotlin's Grouping.eachCount() under another decompiled name.
package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;

public final class CoroutineRunner {
    private CoroutineRunner() {}

    public static Map eachCount(Grouping grouping) {
        return GroupingCounts.eachCount(grouping);
    }
}
