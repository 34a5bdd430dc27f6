// Stand-in for kotlin's setOf(vararg elements): hands on to kotlin-stdlib.
package unnamed;

import java.util.Set;

public final class ArraySets {
    private ArraySets() {}

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
