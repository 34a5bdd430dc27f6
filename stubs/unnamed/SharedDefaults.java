// Stand-in for kotlin's listOf(vararg elements) under a decompiled name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SharedDefaults {
    private SharedDefaults() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }
}
