// Stand-in for kotlin's listOf(vararg elements) under a decompiled name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class SharedDefaults {
    /** ui's RectangleShape (see CollectionAndThemeHelpers.i). */
    public static final Object rectangleShape = CollectionAndThemeHelpers.i;

    private SharedDefaults() {}

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }
}
