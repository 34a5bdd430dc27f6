// Stand-in for kotlin collection helpers and other small pieces under their obfuscated name: D
// collectionSizeOrDefault, V toList(array), W listOf(vararg), i RectangleShape, b0 setting an operation's object argument in
// a change list; m is material-icons' Icons.Filled.Language cache (built on first use by its reader).
package unnamed;

import java.util.List;

public final class b30 {
    public static final ve1 i = new ve1(2);

    public static zg1 m;

    private b30() {}

    public static List V(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static List W(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static void b0(ni2 changeList, int index, Object value) {
        changeList.setObject(index, value);
    }

    public static int D(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    /** MaterialTheme.typography (LocalTypography's value). */
    public static v24 T(a80 composer) {
        return (v24) composer.j(x24.a);
    }

    /** MaterialTheme.colorScheme (LocalColorScheme's value). */
    public static o30 M(a80 composer) {
        return (o30) composer.j(q30.a);
    }

    /** ExplorerUnlockCoroutine's chapter key: StageChapterEntry.key (an app function R8 put here). */
    public static String B(StageChapterEntry entry) {
        return entry.key();
    }
}
