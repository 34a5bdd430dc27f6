package unnamed;

import android.util.Log;

/**
 * Temporary body for a route whose screen is not in the build yet: a column with the route's name
 * and one button for each callback the route's wrapper was given (a Function0), labelled with the
 * callback's role. show goes when the screen's own body comes in; button (a Button node with its
 * text) also serves the bodies written here for controls the code does not draw (home's and today's
 * route openers, the time's-up screen, the overlay card, the guides' skip warning).
 */
public final class RoutePlaceholder {
    private RoutePlaceholder() {}

    public static void show(Object entry, Composer composer, Object... labelsAndCallbacks) {
        composer.startNode("Column");
        composer.leaf("Text", ((NavEntry) entry).getRoute());
        for (int i = 0; i + 1 < labelsAndCallbacks.length; i += 2) {
            Object callback = labelsAndCallbacks[i + 1];
            if (callback instanceof kotlin.jvm.functions.Function0) {
                button(composer, (String) labelsAndCallbacks[i], callback);
            }
        }
        composer.endNode();
    }

    /** A button showing label; a click runs onClick (a Function0). */
    public static void button(Composer composer, String label, Object onClick) {
        UiNode button = composer.startNode("Button");
        button.onClick = onClick;
        composer.leaf("Text", label);
        composer.endNode();
    }

    /** A callback whose work is not known: the click is logged. */
    static Object logged(String what) {
        Log.w("RoutePlaceholder", what + ": not known");
        return kotlin.Unit.INSTANCE;
    }
}
