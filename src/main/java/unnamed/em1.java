package unnamed;

/**
 * The settings' manual exit-lock dialog (g: onDismiss, onResult, action, second action, PIN lockout
 * time left), whose body is not in the code: see ConfirmDialogs; the action's result goes to onResult.
 */
public final class em1 {
    private em1() {}

    public static void g(v71 onDismiss, x71 onResult, l81 action, x71 secondAction, long lockoutRemainingMs, a80 composer,
            int changed) {
        ConfirmDialogs.actionDialog("settings: exit lock dialog", onDismiss, onResult, action, composer);
    }
}
