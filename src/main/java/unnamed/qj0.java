package unnamed;

/** The settings' second-step confirm dialog (f), whose body is not in the code: see ConfirmDialogs. */
public final class qj0 {
    private qj0() {}

    public static void f(v71 onDismiss, v71 onConfirm, l81 action, a80 composer, int changed) {
        ConfirmDialogs.actionDialog("settings: second step dialog", onDismiss, onConfirm, action, composer);
    }
}
