package unnamed;

/**
 * The keep-alive guides' skip warning: an alert dialog, while shown is true, whose title and text are
 * SettingsScreenLambdas titleKind and titleKind + 1 (24/25 on battery_optimization_guide, 28/29 on
 * the two guides after it). Its confirm hides it and runs the guide's skip; its dismiss and a
 * dismiss request hide it and run the guide's dismiss.
 */
final class SkipWarning {
    private SkipWarning() {}

    /** Whether the warning is shown: remembered, false at first. */
    static MutableValue shown(Composer composer) {
        return (MutableValue) composer.remember(() -> new SnapshotState(false));
    }

    /** A click that shows the warning (the guides' skip buttons), remembered. */
    static AuditLog opener(Composer composer, MutableValue shown) {
        return (AuditLog) composer.remember(() -> (AuditLog) () -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        });
    }

    static void show(Composer composer, MutableValue shown, int titleKind, Object onSkip, Object onDismiss) {
        if (!((Boolean) shown.getValue())) {
            return;
        }
        NoArgFunction skip = () -> {
            shown.setValue(Boolean.FALSE);
            return ((kotlin.jvm.functions.Function0) onSkip).invoke();
        };
        NoArgFunction dismiss = () -> {
            shown.setValue(Boolean.FALSE);
            return ((kotlin.jvm.functions.Function0) onDismiss).invoke();
        };
        MaterialAlertDialogHelpers.a(dismiss, (Lambda2) (c, flags) -> button(c, com.branevia.tortoise.R.string.skip_warning_skip, skip), null,
                (Lambda2) (c, flags) -> button(c, com.branevia.tortoise.R.string.skip_warning_stay, dismiss),
                new SettingsScreenLambdas(titleKind, (byte) 0), new SettingsScreenLambdas(titleKind + 1, (byte) 0), null, 0L, 0L, 0L, 0L, null,
                composer, 0, 0, 0);
    }

    private static Object button(Object composer, int label, Object onClick) {
        RoutePlaceholder.button((Composer) composer, StringResourceLookup.k(label, (Composer) composer), onClick);
        return kotlin.Unit.INSTANCE;
    }
}
