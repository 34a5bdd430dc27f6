// Stand-in for kotlin.collections helpers under a decompiled name: hands on to kotlin-stdlib.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {}

    /**
     * An empty array gives a view of that array here, unlike kotlin's listOf, which returns its
     * shared empty list when there are no elements.
     */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List plus(Collection elements, Object element) {
        return kotlin.collections.CollectionsKt.plus(elements, element);
    }

    /** Collection.plus(element) under DispatchingTask's name. */
    public static List concat(Collection elements, Object element) {
        return plus(elements, element);
    }

    public static Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** joinToString with kotlin's defaults for the arguments whose mask bit is set. */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
