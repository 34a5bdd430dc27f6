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
}
