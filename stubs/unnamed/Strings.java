// Stand-in for a kotlin-stdlib text helper under the name DatabaseAction case 20 uses:
// isBoundary(chunk) as CharSequence.isBlank.
package unnamed;

public final class Strings {
    private Strings() {}

    /** kotlin's collectionSizeOrDefault under DispatchingTask's name (see CollectionUtils). */
    public static int sizeOrDefault(Iterable iterable, int fallback) {
        return CollectionUtils.collectionSizeOrDefault(iterable, fallback);
    }

    public static boolean isBoundary(String chunk) {
        return kotlin.text.StringsKt.isBlank(chunk);
    }
}
