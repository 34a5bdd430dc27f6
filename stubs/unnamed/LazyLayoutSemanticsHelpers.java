// Stand-in for an R8-merged class of Compose helpers: D is foundation's
// Modifier.lazyLayoutSemantics(itemProvider, state, orientation, userScrollEnabled, reverseScrolling);
// B(node) is the invalidation after a node changed (ExplorerTask case 8): the recording runtime
// keeps no modifier nodes, so there is nothing to invalidate.
package unnamed;

public final class LazyLayoutSemanticsHelpers {
    private LazyLayoutSemanticsHelpers() {}

    public static ComposeModifier D(ComposeModifier modifier, LazyItemProviderRef itemProvider, LazyListSemanticState state, Orientation orientation, boolean userScrollEnabled) {
        return ModifierElement.on((Modifier) modifier, "lazyLayoutSemantics", orientation, userScrollEnabled);
    }

    public static void B(Object node) {
    }

    /** kotlin's Throwable.addSuppressed(exception). */
    public static void k(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** The parent saveable state holder a new holder hands its states to: the recording runtime
     * keeps no instance state, so there is none. */
    public static Object L(ComposerBase composer) {
        return null;
    }

    /** The route selection's static labels, whose texts the code does not show: j the override
     * notice's title, k the primary route's badge, l and m the dispatch confirmation's two buttons. */
    public static final UnknownLabel j = new UnknownLabel("override notice: title");
    public static final UnknownLabel k = new UnknownLabel("route card: primary badge");
    public static final UnknownLabel l = new UnknownLabel("dispatch confirm: leave", com.branevia.tortoise.R.string.label_cancel);
    public static final UnknownLabel m = new UnknownLabel("dispatch confirm: send", com.branevia.tortoise.R.string.label_send);
}
