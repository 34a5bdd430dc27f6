// Stand-in for kotlin's collection helpers under the name TaskDispatcher uses: listOf(array)
// hands on to CollectionUtils; toIterable gives a navigation graph as the Iterable it is.
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {}

    public static List listOf(Object[] elements) {
        return CollectionUtils.listOf(elements);
    }

    public static Iterable toIterable(Traversable graph) {
        return graph;
    }
}
