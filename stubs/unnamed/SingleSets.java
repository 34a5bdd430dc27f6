// Stand-in for kotlin's setOf(element): an immutable one-element set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class SingleSets {
    private SingleSets() {}

    public static Set setOf(Object element) {
        return Collections.singleton(element);
    }
}
