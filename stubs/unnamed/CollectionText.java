// Stand-in for kotlin's joinToString under a decompiled name (see CollectionUtils).
package unnamed;

public final class CollectionText {
    private CollectionText() {}

    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return CollectionUtils.joinToString(elements, separator, prefix, postfix, (kotlin.jvm.functions.Function1) transform, mask);
    }
}
