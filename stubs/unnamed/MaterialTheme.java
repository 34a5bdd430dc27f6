// Stand-in for androidx.compose.material3's MaterialTheme as the decompiled code calls it:
// Theme(changed, content, composer, dynamicColor) runs the content in the theme's group.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {}

    public static void Theme(int changed, Object content, RecordingComposer composer, boolean dynamicColor) {
        composer.startRestartGroup(-2127166334);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endRestartGroup();
    }

    /** MaterialTheme.typography, colorScheme and RectangleShape, and kotlin's listOf(vararg), as the
     * island calls them. */
    public static final Shape rectangleShape = new Shape("RectangleShape");

    public static Typography typography(RecordingComposer composer) {
        return TYPOGRAPHY;
    }

    public static ColorScheme colorScheme(RecordingComposer composer) {
        return COLOR_SCHEME;
    }

    public static java.util.List listOf(Object[] values) {
        return kotlin.collections.ArraysKt.asList(values);
    }

    private static final Typography TYPOGRAPHY = new Typography();
    private static final ColorScheme COLOR_SCHEME = new ColorScheme();
}
