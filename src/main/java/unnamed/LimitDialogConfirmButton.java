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
    public final MutableFloatState limit;
    public final ComposeMutableState installedApps;
    public final ComposeMutableState shown;
    public final ComposeMutableState infoFlag;
    public final ComposeMutableState infoShown;

    public LimitDialogConfirmButton(SettingsViewModel viewModel, MutableFloatState limit, ComposeMutableState installedApps, ComposeMutableState shown, ComposeMutableState infoFlag, ComposeMutableState infoShown) {
        this.viewModel = viewModel;
        this.limit = limit;
        this.installedApps = installedApps;
        this.shown = shown;
        this.infoFlag = infoFlag;
        this.infoShown = infoShown;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        PaddingAndButtons.P(() -> {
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
            return kotlin.Unit.INSTANCE;
        }, ModifierCompanion.a, true, null, null, null, confirmLabel, (ComposerBase) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
