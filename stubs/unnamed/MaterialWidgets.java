// Stand-in for material3's LinearProgressIndicator and Scaffold under a decompiled name: thin
// aliases of the recording runtime's pieces (ProgressIndicators' recorded node, Material3Components.h).
package unnamed;

public final class MaterialWidgets {
    private MaterialWidgets() {}

    public static void progressBar(UiModifier modifier, float progress, long color, long trackColor, long strokeCap,
            float gapSize, Object drawStopIndicator, UiComposer composer, int changed, int defaults) {
        UiNode node = composer.leaf("Progress", null);
        composer.applyModifier(node, modifier);
    }

    public static void scaffold(UiModifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, UiComposer composer,
            int changed, int defaults) {
        Material3Components.h((ComposeModifier) modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content,
                composer, changed, defaults);
    }
}
