// Stand-in for kotlin collection helpers and other small pieces: D
// collectionSizeOrDefault, V toList(array), W listOf(vararg), i RectangleShape, b0 setting an operation's object argument in
// a change list; m is material-icons' Icons.Filled.Language cache (built on first use by its reader).
package unnamed;

import java.util.List;

public final class CollectionAndThemeHelpers {
    public static final RectangleShape i = new RectangleShape(2);

    public static VectorImage m;

    private CollectionAndThemeHelpers() {}

    public static List V(Object[] values) {
        return kotlin.collections.ArraysKt.toList(values);
    }

    public static List W(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    public static void b0(ChangeList changeList, int index, Object value) {
        changeList.setObject(index, value);
    }

    public static int D(Iterable items, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(items, fallback);
    }

    /** MaterialTheme.typography (LocalTypography's value). */
    public static MaterialTypography T(ComposerBase composer) {
        return (MaterialTypography) composer.j(LocalTypography.a);
    }

    /** MaterialTheme.colorScheme (LocalColorScheme's value). */
    public static MaterialColorScheme M(ComposerBase composer) {
        return (MaterialColorScheme) composer.j(MaterialColorSchemeLocal.a);
    }

    /** ExplorerUnlockCoroutine's chapter key: StageChapterEntry.key (an app function R8 put here). */
    public static String B(StageChapterEntry entry) {
        return entry.key();
    }
}
