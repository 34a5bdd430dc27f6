// Stand-in for a composable that shows a message with an action label, under a decompiled name;
// its body is missing: it shows the two texts that are set.
package unnamed;

public final class SnackbarComponents {
    private SnackbarComponents() {}

    public static void MessageHost(String message, String actionLabel, int changed, UiComposer composer, Object modifier) {
        if (message != null) {
            composer.leaf("Text", message);
        }
        if (actionLabel != null) {
            composer.leaf("Text", actionLabel);
        }
    }
}
