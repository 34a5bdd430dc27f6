package unnamed;

/** Callbacks chosen by kind. 10: the app picker's confirm: the picker hides. */
public final class bd implements x71 {
    public final SettingsViewModel viewModel;
    public final r82 installedApps;
    public final r82 shown;
    public final nm2 limit;
    public final int kind;

    public bd(SettingsViewModel viewModel, r82 installedApps, r82 shown, nm2 limit, int kind) {
        this.viewModel = viewModel;
        this.installedApps = installedApps;
        this.shown = shown;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object j(Object selection) {
        switch (kind) {
            case 10:
                shown.setValue(Boolean.FALSE);
                return i44.a;
            default:
                throw new IllegalStateException("bd kind " + kind);
        }
    }
}
