// Stand-in for kotlin.collections' sortWith (h0).
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class ListSortWith {
    private ListSortWith() {}

    public static void h0(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
