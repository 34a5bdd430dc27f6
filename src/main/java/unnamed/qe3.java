package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The settings list, SettingsScreenKt.SettingsScreen's content: the brand header (its button goes
 * back), a card with the language choice (a chip saves the language, see
 * SettingsViewModel.setLanguage), a card with the help-and-feedback row, the clear-all-data pill, the
 * version footer and the snackbar host. These are the pieces whose texts the code shows; the other
 * captured states (monitoring, device admin, PIN, limit, apps and exit-lock dialogs) are the
 * screen's dialogs, which no row here opens: their rows are not in the code.
 */
public final class qe3 implements Lambda2 {
    public final v71 onBack;
    public final ij3 snackbarHost;
    public final ff3 viewModel;
    public final Context context;
    public final r82 toggleState;
    public final be0 coroutineScope;
    public final String monitoringEnabledMessage;
    public final d22 adminLauncher;
    public final v71 navigateToHelpFeedback;
    public final v71 onPinClick;
    public final r82 screenState;
    public final nm2 sliderValue;
    public final r82 sheetVisible;
    public final r82 showConfigDialog;
    public final r82 installedApps;
    public final r82 infoFlag;
    public final r82 showInfoDialog;
    public final r82 showAppPicker;
    public final r82 showMonitoringOffDialog;
    public final r82 showCloseMonitoringDialog;
    public final r82 adminActive;
    public final r82 pinRequired;
    public final r82 showFirstStepDialog;
    public final r82 showSecondStepDialog;
    public final r82 showOptionDialog;
    public final r82 lockState;
    public final r82 showExitLockDialog;

    public qe3(v71 onBack, ij3 snackbarHost, ff3 viewModel, Context context, r82 toggleState, be0 coroutineScope,
            String monitoringEnabledMessage, d22 adminLauncher, v71 navigateToHelpFeedback, v71 onPinClick,
            r82 screenState, nm2 sliderValue, r82 sheetVisible, r82 showConfigDialog, r82 installedApps, r82 infoFlag,
            r82 showInfoDialog, r82 showAppPicker, r82 showMonitoringOffDialog, r82 showCloseMonitoringDialog,
            r82 adminActive, r82 pinRequired, r82 showFirstStepDialog, r82 showSecondStepDialog, r82 showOptionDialog,
            r82 lockState, r82 showExitLockDialog) {
        this.onBack = onBack;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.context = context;
        this.toggleState = toggleState;
        this.coroutineScope = coroutineScope;
        this.monitoringEnabledMessage = monitoringEnabledMessage;
        this.adminLauncher = adminLauncher;
        this.navigateToHelpFeedback = navigateToHelpFeedback;
        this.onPinClick = onPinClick;
        this.screenState = screenState;
        this.sliderValue = sliderValue;
        this.sheetVisible = sheetVisible;
        this.showConfigDialog = showConfigDialog;
        this.installedApps = installedApps;
        this.infoFlag = infoFlag;
        this.showInfoDialog = showInfoDialog;
        this.showAppPicker = showAppPicker;
        this.showMonitoringOffDialog = showMonitoringOffDialog;
        this.showCloseMonitoringDialog = showCloseMonitoringDialog;
        this.adminActive = adminActive;
        this.pinRequired = pinRequired;
        this.showFirstStepDialog = showFirstStepDialog;
        this.showSecondStepDialog = showSecondStepDialog;
        this.showOptionDialog = showOptionDialog;
        this.lockState = lockState;
        this.showExitLockDialog = showExitLockDialog;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        a80 c = (a80) composer;
        int bits = (Integer) flags;
        if (!c.O(bits & 1, (bits & 3) != 2)) {
            c.R();
            return i44.a;
        }
        Language language = (Language) screenState.getValue();
        x71 onSelect = option -> {
            viewModel.setLanguage((Language) option);
            return i44.a;
        };
        c.startNode("Column");
        SettingsScreenKt.BrandHeader(onBack, c, 0);
        SettingsScreenKt.SettingsCard(SettingsScreenKt.AccentBlue, sn4.N(1, (Function3<Object, Object, Object, Object>)
                (scope, inner, changed) -> {
                    SettingsScreenKt.LanguageSection(language, onSelect, (a80) inner, 0);
                    return i44.a;
                }, c), c, 0);
        SettingsScreenKt.SettingsCard(SettingsScreenKt.AccentBlue, sn4.N(2, (Function3<Object, Object, Object, Object>)
                (scope, inner, changed) -> {
                    SettingsScreenKt.HelpFeedbackSection(navigateToHelpFeedback, (a80) inner, 0);
                    return i44.a;
                }, c), c, 0);
        ComposeHelpers.clearAllDataPill(viewModel, () -> i44.a, t52.a, c, 0);
        SettingsScreenKt.VersionFooter(0, c);
        UiResources.snackbarHost(snackbarHost, null, null, c, 0, 0);
        c.endNode();
        return i44.a;
    }
}
