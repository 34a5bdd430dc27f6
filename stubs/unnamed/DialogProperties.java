// Stand-in for androidx.compose.ui.window.DialogProperties(dismissOnBackPress,
// dismissOnClickOutside, usePlatformDefaultWidth).
package unnamed;

/**
 * Holds the three flags; unlike Compose's class, equality is identity.
 */
public final class DialogProperties {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
