// Stand-in for Compose pieces: d a filled button showing its text (text,
// onClick, modifier, loading, colour, corner, ...), a CompositionLocalProvider(value, content), q
// CardDefaults.cardColors(containerColor), r CardDefaults.cardElevation(defaultElevation), O
// Modifier.statusBarsPadding() (which insets padding O is, is not shown: a guess); A is kotlin.io's closeFinally.
package unnamed;

public final class ButtonAndCardHelpers {
    private ButtonAndCardHelpers() {}

    public static void d(String text, ZeroArgFunction onClick, ComposeModifier modifier, boolean loading, long color, float corner, boolean outlined,
            ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.startNode("Button");
        composer.applyModifier(node, modifier);
        node.onClick = onClick;
        composer.leaf("Text", text);
        composer.endNode();
    }

    public static void a(Object provided, Object content, ComposerBase composer, int changed) {
        ProvidableCompositionLocal.Provided value = (ProvidableCompositionLocal.Provided) provided;
        composer.provide(value.local, value.value, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }

    public static CardColors q(long containerColor, ComposerBase composer, int changed) {
        return new CardColors(containerColor);
    }

    /** cardElevation(defaultElevation) ($default mask 62: the other elevations keep theirs). */
    public static CardElevation r(float defaultElevation, int mask) {
        return new CardElevation(defaultElevation);
    }

    /** material3's CardColors: the container colour. */
    public static final class CardColors {
        public final long containerColor;

        CardColors(long containerColor) {
            this.containerColor = containerColor;
        }
    }

    /** material3's CardElevation: the default elevation. */
    public static final class CardElevation {
        public final float defaultElevation;

        CardElevation(float defaultElevation) {
            this.defaultElevation = defaultElevation;
        }
    }

    /** kotlin.io's Closeable.closeFinally(cause) (see CloseableUtils). */
    public static void A(java.io.Closeable closeable, Throwable cause) {
        CloseableUtils.closeFinally(closeable, cause);
    }

    public static ComposeModifier O(ComposeModifier modifier) {
        return (ComposeModifier) ModifierElement.on((Modifier) modifier, "statusBarsPadding");
    }
}
