package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Callbacks chosen by kind. 10: the app picker's confirm (the picker's items, each chosen or not): the
 * installed apps take the choice, the chosen apps are saved with the limit (from tomorrow: the limit
 * is the one shown), and the picker hides.
 */
public final class AppPickerConfirmCallback implements SingleArgFunction {
    public final SettingsViewModel viewModel;
    public final ComposeMutableState installedApps;
    public final ComposeMutableState shown;
    public final MutableFloatState limit;
    public final int kind;

    public AppPickerConfirmCallback(SettingsViewModel viewModel, ComposeMutableState installedApps, ComposeMutableState shown, MutableFloatState limit, int kind) {
        this.viewModel = viewModel;
        this.installedApps = installedApps;
        this.shown = shown;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public Object j(Object selection) {
        switch (kind) {
            case 10: {
                List<String> chosen = new ArrayList<>();
                for (AppPickerItem item : (List<AppPickerItem>) selection) {
                    if (item.selected) {
                        chosen.add(item.packageName);
                    }
                }
                List<AppEntry> marked = new ArrayList<>();
                for (AppEntry entry : (List<AppEntry>) installedApps.getValue()) {
                    marked.add(new AppEntry(entry.label, entry.category, chosen.contains(entry.packageName),
                            entry.packageName, entry.icon));
                }
                installedApps.setValue(marked);
                viewModel.saveConfig(chosen, (int) limit.h(), ApplyMode.APPLY_TOMORROW_ONLY);
                shown.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("AppPickerConfirmCallback kind " + kind);
        }
    }
}
