// Stand-in for kotlin's MutableCollection.addAll(Iterable) under a decompiled name, which takes
// the elements first and the collection second.
package unnamed;

import java.util.Collection;

public final class CollectionAdditions {
    private CollectionAdditions() {}

    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
