// Stand-in for kotlin's Grouping.eachCount(): hands on to kotlin-stdlib.
package unnamed;

import java.util.Map;

import kotlin.collections.Grouping;

public final class GroupingCounts {
    private GroupingCounts() {}

    public static Map eachCount(Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
