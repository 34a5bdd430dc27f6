// Stand-in for kotlin's List.getOrNull, with the index first as the decompiled callers pass it.
package unnamed;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static boolean removeWhere(List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
