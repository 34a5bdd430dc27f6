// Stand-in for kotlin's Array.toSet(): hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {}

    public static Set toSet(Object[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
