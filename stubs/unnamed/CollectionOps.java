// Stand-in for kotlin's Iterable.distinct() and sorted() under a decompiled name.
package unnamed;

import java.util.List;

public final class CollectionOps {
    private CollectionOps() {}

    public static List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }
}
