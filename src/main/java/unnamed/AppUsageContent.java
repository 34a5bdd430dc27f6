package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app usage screen's Scaffold content (TortoiseUtils.appUsageScreen). Its layout is not in the
 * code: it shows the launcher apps the screen found, each as its emoji icon and label.
 */
public final class AppUsageContent implements Function3 {
    public final EffectScope scope;
    public final NoArgFunction onBack;
    public final ObservableState installedApps;
    public final FloatStateHolder floatState;
    public final AppUsageViewModel viewModel;
    public final SnackbarController snackbar;
    public final Context context;

    public AppUsageContent(EffectScope scope, NoArgFunction onBack, ObservableState installedApps, FloatStateHolder floatState,
            AppUsageViewModel viewModel, SnackbarController snackbar, Context context) {
        this.scope = scope;
        this.onBack = onBack;
        this.installedApps = installedApps;
        this.floatState = floatState;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.context = context;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        for (Object app : (List) installedApps.getValue()) {
            InstalledApp entry = (InstalledApp) app;
            ((UiComposer) composer).leaf("Text", entry.icon + " " + entry.label);
        }
        return Unit.INSTANCE;
    }
}
