package unnamed;

/**
 * The settings' app picker dialog (a: items, onDismiss, onConfirm), whose body is not in the code:
 * an AlertDialog listing the apps' labels; confirm hands the items on, dismiss dismisses.
 */
public final class ph {
    private static final UnknownLabel title = new UnknownLabel("settings: app picker title");
    private static final UnknownLabel confirmLabel = new UnknownLabel("settings: app picker confirm button");
    private static final UnknownLabel dismissLabel = new UnknownLabel("settings: app picker dismiss button");

    private ph() {}

    public static void a(java.util.List<vh> items, v71 onDismiss, x71 onConfirm, a80 composer, int changed) {
        Lambda2 list = (c, flags) -> {
            for (vh item : items) {
                sv3.b(item.label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (a80) c, 0, 0, 131066);
            }
            return i44.a;
        };
        Lambda2 confirm = (c, flags) -> {
            tc4.P(() -> onConfirm.j(items), t52.a, true, null, null, null, confirmLabel, (a80) c, 0, 0);
            return i44.a;
        };
        Lambda2 dismiss = (c, flags) -> {
            tc4.P(onDismiss, t52.a, true, null, null, null, dismissLabel, (a80) c, 0, 0);
            return i44.a;
        };
        fm1.a(onDismiss, confirm, null, dismiss, title, list, null, 0L, 0L, 0L, 0L, null, composer, 0, 0, 0);
    }
}
