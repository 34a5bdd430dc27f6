// Temporary: the members of ComposeUtils.kt (a first-commit file still out of the build) that
// files in the build call, with the same bodies. Delete this file when ComposeUtils.kt compiles.
// shareAsState (kotlinx.coroutines' stateIn, which DailyStatsViewModel calls) is not in
// ComposeUtils.kt: it has to go there too when this file goes.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static List singletonListOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOfOrEmpty(Object... elements) {
        return elements.length > 0 ? kotlin.collections.ArraysKt.asList(elements) : kotlin.collections.CollectionsKt.emptyList();
    }

    public static java.util.ArrayList newMutableList(Object... elements) {
        return elements.length == 0 ? new java.util.ArrayList() : new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static int sizeOrDefault(Iterable iterable, int i) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : i;
    }

    public static final ve1 emptyChannel = new ve1(2);

    public static ReadOnlyState shareAsState(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.CoroutineScope scope,
            kotlinx.coroutines.flow.SharingStarted started, Object initialValue) {
        return new ReadOnlyState(kotlinx.coroutines.flow.FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
