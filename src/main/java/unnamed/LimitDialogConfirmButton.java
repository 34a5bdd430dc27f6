package unnamed;

import com.branevia.tortoise.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The limit dialog's confirm button (OK): the slider's limit is saved with the chosen apps, from
 * when the view model's option (k) says; infoFlag keeps whether it counts from today, the dialog hides
 * and the info dialog tells which.
 */
public final class LimitDialogConfirmButton implements Lambda2 {
    private static final ButtonWord confirmLabel = new ButtonWord(R.string.label_ok);

    public final SettingsViewModel viewModel;
    public final nm2 limit;
    public final r82 installedApps;
    public final r82 shown;
    public final r82 infoFlag;
    public final r82 infoShown;

    public LimitDialogConfirmButton(SettingsViewModel viewModel, nm2 limit, r82 installedApps, r82 shown, r82 infoFlag, r82 infoShown) {
        this.viewModel = viewModel;
        this.limit = limit;
        this.installedApps = installedApps;
        this.shown = shown;
        this.infoFlag = infoFlag;
        this.infoShown = infoShown;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        tc4.P(() -> {
            List<String> chosen = new ArrayList<>();
            for (AppEntry entry : (List<AppEntry>) installedApps.getValue()) {
                if (entry.selected) {
                    chosen.add(entry.packageName);
                }
            }
            ApplyMode mode = (ApplyMode) viewModel.k.getValue();
            viewModel.saveConfig(chosen, (int) limit.h(), mode);
            infoFlag.setValue(mode == ApplyMode.APPLY_TODAY);
            shown.setValue(Boolean.FALSE);
            infoShown.setValue(Boolean.TRUE);
            return i44.a;
        }, t52.a, true, null, null, null, confirmLabel, (a80) composer, 0, 0);
        return i44.a;
    }
}
