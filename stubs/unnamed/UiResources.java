// Stand-in for ui's stringResource and material3's SnackbarHost under a decompiled name. A
// snackbar is recorded with its message while its host state shows one.
package unnamed;

import android.content.Context;

public final class UiResources {
    /** material-icons' cached Icons.Filled.KeyboardArrowUp (built on first use by its caller). */
    public static VectorIcon keyboardArrowUp;

    /**
     * The apps picker's static composable lambdas (the search field's placeholder and leading icon,
     * the "All" chip's label): their content is not in the code.
     */
    public static final UnknownLabel searchPlaceholder = new UnknownLabel("apps picker: search placeholder", com.branevia.tortoise.R.string.apps_search_placeholder);
    public static final UnknownLabel searchIcon = new UnknownLabel("apps picker: search icon");
    public static final UnknownLabel allLabel = new UnknownLabel("apps picker: All chip", com.branevia.tortoise.R.string.label_all);

    private UiResources() {}

    /** foundation's BorderStroke(width, color). */
    public static OutlineStroke border(float width, long color) {
        return new OutlineStroke(width, color);
    }

    public static String stringResource(int id, RecordingComposer composer) {
        Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    /** SnackbarHost(hostState, modifier, snackbar). */
    public static void snackbarHost(SheetState hostState, Modifier modifier, Object snackbar, RecordingComposer composer,
            int changed, int defaults) {
        String message = hostState.getCurrentMessage();
        if (message != null) {
            UiNode node = composer.startNode("Snackbar");
            composer.applyModifier(node, modifier);
            composer.leaf("Text", message);
            composer.endNode();
        }
    }
}
