/*
 * Composes the whole settings list as a single block invoked with a composer and its flags. It
 * reads a few shared states once per composition, then emits a Column holding the header, four
 * cards built through ComposableLambdaHelpers.N, the clear-data pill, the footer and the snackbar
 * host. Most rows only set one of the shared ComposeMutableState dialog flags to true through
 * show; nothing here draws a dialog or sets a flag back to false. Values such as the saved limit,
 * the apply mode, monitoring and admin state are read when a card composes and captured by its
 * click lambdas, so a click acts on the state of the last composition.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.branevia.tortoise.R;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings list, SettingsScreenKt.SettingsScreen's content: the brand header (its button goes
 * back); a "Screen time" section (SectionTitle, SettingsCard of SettingsLinkRows): the daily limit
 * saved in the config (opens the limit dialog, its slider set to that limit), when a new limit
 * counts (the view model's option k that the limit dialog's confirm reads: from tomorrow, the
 * first-step dialog, whose confirm leads to the second step, which sets today; from today, the
 * option dialog, which sets tomorrow again) and the apps to manage (opens the app picker); a "Parent controls"
 * section: monitoring (on: opens the monitoring-off dialog; off: turns it on, starts the monitor
 * and says so), device admin (its state; inactive: the system's add-admin screen through the admin
 * launcher), the parent PIN (onPinClick) and the manual exit of the time's-up lock (opens the exit-lock
 * dialog); then a card with the language choice (a chip saves the language, see
 * SettingsViewModel.setLanguage), a card with the help-and-feedback row, the clear-all-data pill (once
 * cleared, MainActivity starts over in a new task: the onboarding), the
 * version footer and the snackbar host. The confirm dialog's flag is not handed to the list: no row
 * opens it.
 */
public final class SettingsListContent implements Lambda2 {
    /**
     * Passed to BrandHeader as its button action.
     */
    public final ZeroArgFunction onBack;
    /**
     * Both the host drawn at the end of the column and the target of the monitoring-enabled
     * snackbar.
     */
    public final SnackbarHostState snackbarHost;
    public final SettingsScreenViewModel viewModel;
    public final Context context;
    /**
     * Monitoring counts as on only when this holds exactly Boolean.TRUE; null or any other value
     * reads as off.
     */
    public final ComposeMutableState toggleState;
    /**
     * Cast to CoroutineScope at launch time; it must be one or the monitoring click throws.
     */
    public final CoroutineScopeCompat coroutineScope;
    public final String monitoringEnabledMessage;
    public final ManagedActivityResultLauncher adminLauncher;
    public final ZeroArgFunction navigateToHelpFeedback;
    public final ZeroArgFunction onPinClick;
    /**
     * Holds the current Language, cast on each composition.
     */
    public final ComposeMutableState screenState;
    public final MutableFloatState sliderValue;
    public final ComposeMutableState sheetVisible;
    public final ComposeMutableState showConfigDialog;
    /**
     * Holds a List of AppEntry; only its selected flags are read here.
     */
    public final ComposeMutableState installedApps;
    public final ComposeMutableState infoFlag;
    public final ComposeMutableState showInfoDialog;
    public final ComposeMutableState showAppPicker;
    public final ComposeMutableState showMonitoringOffDialog;
    public final ComposeMutableState showCloseMonitoringDialog;
    public final ComposeMutableState adminActive;
    public final ComposeMutableState pinRequired;
    public final ComposeMutableState showFirstStepDialog;
    public final ComposeMutableState showSecondStepDialog;
    public final ComposeMutableState showOptionDialog;
    public final ComposeMutableState lockState;
    public final ComposeMutableState showExitLockDialog;

    /**
     * Fields are taken in parameter order; seventeen parameters share the ComposeMutableState
     * type, so swapping two still compiles but wires a row to the wrong state.
     */
    public SettingsListContent(ZeroArgFunction onBack, SnackbarHostState snackbarHost, SettingsScreenViewModel viewModel, Context context, ComposeMutableState toggleState, CoroutineScopeCompat coroutineScope,
            String monitoringEnabledMessage, ManagedActivityResultLauncher adminLauncher, ZeroArgFunction navigateToHelpFeedback, ZeroArgFunction onPinClick,
            ComposeMutableState screenState, MutableFloatState sliderValue, ComposeMutableState sheetVisible, ComposeMutableState showConfigDialog, ComposeMutableState installedApps, ComposeMutableState infoFlag,
            ComposeMutableState showInfoDialog, ComposeMutableState showAppPicker, ComposeMutableState showMonitoringOffDialog, ComposeMutableState showCloseMonitoringDialog,
            ComposeMutableState adminActive, ComposeMutableState pinRequired, ComposeMutableState showFirstStepDialog, ComposeMutableState showSecondStepDialog, ComposeMutableState showOptionDialog,
            ComposeMutableState lockState, ComposeMutableState showExitLockDialog) {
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
        ComposerBase c = (ComposerBase) composer;
        // flags must be an Integer or the cast throws ClassCastException.
        int bits = (Integer) flags;
        // c.O gets bit 0 of flags and whether the low two bits differ from 2 (flags 2 gives false
        // there); when it returns false, c.R runs and nothing is emitted.
        if (!c.O(bits & 1, (bits & 3) != 2)) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        // Read before the cards, so the language card shows the value current at this point.
        Language language = (Language) screenState.getValue();
        // Any option passed in must be a Language or the cast throws.
        SingleArgFunction onSelect = option -> {
            viewModel.setLanguage((Language) option);
            return kotlin.Unit.INSTANCE;
        };
        // The early return above comes before startNode, so each node opened here is closed by the
        // endNode at the end.
        c.startNode("Column");
        SettingsScreenKt.BrandHeader(onBack, c, 0);
        // Both icons are read once and shared: leafIcon for the screen-time rows and the
        // monitoring row, parentIcon for the other parent rows.
        VectorImage leafIcon = SpaIconCache.b;
        VectorImage parentIcon = MaterializeModifierHelpers.B;
        SettingsScreenKt.SectionTitle(StringResourceLookup.k(R.string.settings_section_screen_time, c), SettingsScreenKt.TintGreen, c, 0);
        SettingsScreenKt.SettingsCard(SettingsScreenKt.AccentBlue, ComposableLambdaHelpers.N(3, (Function3<Object, Object, Object, Object>)
                (scope, inner, changed) -> {
                    ComposerBase rows = (ComposerBase) inner;
                    int chosenApps = 0;
                    // Counts selected entries: with three apps of which two are selected,
                    // chosenApps is 2 for the apps_selected_count text; a null list throws
                    // NullPointerException.
                    for (AppEntry entry : (List<AppEntry>) installedApps.getValue()) {
                        chosenApps += entry.selected ? 1 : 0;
                    }
                    SettingsLimitConfig saved = viewModel.j.getValue();
                    // With no saved config, the default from a fresh ConfigRecord is shown and
                    // given to the slider; with saved.b of 90, the label formats 90.
                    int savedLimit = saved != null ? saved.b : new ConfigRecord().getDailyLimitMinutes();
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.settings_daily_limit, rows),
                            context.getString(R.string.settings_daily_limit_value, savedLimit), leafIcon,
                            SettingsScreenKt.TintAmber, () -> {
                                // The slider is set to the saved limit before the dialog shows, so
                                // it opens at that value rather than at the last dragged one.
                                sliderValue.i(savedLimit);
                                return show(showConfigDialog);
                            }, rows, 0);
                    // Only APPLY_TODAY counts as today; any other value, null included, shows the
                    // tomorrow text and opens the first-step dialog.
                    boolean today = viewModel.k.getValue() == ApplyMode.APPLY_TODAY;
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.settings_apply_limit, rows),
                            StringResourceLookup.k(today ? R.string.settings_apply_today : R.string.settings_apply_tomorrow, rows), leafIcon,
                            SettingsScreenKt.TintAmber, () -> show(today ? showOptionDialog : showFirstStepDialog), rows, 0);
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.apps_to_manage_title, rows),
                            context.getString(R.string.apps_selected_count, chosenApps), leafIcon,
                            SettingsScreenKt.TintAmber, () -> show(showAppPicker), rows, 0);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
        SettingsScreenKt.SectionTitle(StringResourceLookup.k(R.string.settings_section_parent, c), SettingsScreenKt.TintGreen, c, 0);
        SettingsScreenKt.SettingsCard(SettingsScreenKt.AccentBlue, ComposableLambdaHelpers.N(4, (Function3<Object, Object, Object, Object>)
                (scope, inner, changed) -> {
                    ComposerBase rows = (ComposerBase) inner;
                    boolean monitoring = Boolean.TRUE.equals(toggleState.getValue());
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.settings_monitoring, rows),
                            StringResourceLookup.k(monitoring ? R.string.settings_state_on : R.string.settings_state_off, rows), leafIcon,
                            SettingsScreenKt.TintGray, () -> {
                                // While on, a click only opens the monitoring-off dialog and
                                // leaves the config untouched.
                                if (monitoring) {
                                    return show(showMonitoringOffDialog);
                                }
                                // The config change happens at once on the click; only the
                                // snackbar, which suspends, runs in the launched coroutine with
                                // its continuation passed explicitly.
                                viewModel.setMonitoringEnabled(true);
                                BuildersKt.launch((CoroutineScope) coroutineScope, EmptyCoroutineContext.INSTANCE,
                                        CoroutineStart.DEFAULT, (launched, continuation) ->
                                        snackbarHost.showSnackbar(monitoringEnabledMessage, continuation));
                                return kotlin.Unit.INSTANCE;
                            }, rows, 0);
                    // Read with Boolean.TRUE.equals, so null counts as inactive.
                    boolean admin = Boolean.TRUE.equals(adminActive.getValue());
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.settings_device_admin, rows),
                            StringResourceLookup.k(admin ? R.string.settings_state_on : R.string.settings_state_off, rows), parentIcon,
                            SettingsScreenKt.TintGray, () -> {
                                // An active admin makes the click a no-op.
                                if (!admin) {
                                    // The add-admin Intent names the admin component by this app's
                                    // package and a fixed class name, and goes to adminLauncher.a.
                                    adminLauncher.a(new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).putExtra(
                                            DevicePolicyManager.EXTRA_DEVICE_ADMIN, new ComponentName(context.getPackageName(),
                                            "com.branevia.tortoise.admin.TortoiseDeviceAdmin")));
                                }
                                return kotlin.Unit.INSTANCE;
                            }, rows, 0);
                    // onPinClick is used as the row's action unchanged.
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.settings_parent_pin, rows),
                            StringResourceLookup.k(R.string.settings_parent_pin_desc, rows), parentIcon, SettingsScreenKt.TintGray,
                            onPinClick, rows, 0);
                    // The label follows lockState, but the click opens the exit-lock dialog
                    // whether or not the phone is locked.
                    SettingsScreenKt.SettingsLinkRow(StringResourceLookup.k(R.string.settings_manual_exit_lock, rows),
                            StringResourceLookup.k(Boolean.TRUE.equals(lockState.getValue()) ? R.string.settings_manual_exit_lock_locked
                                    : R.string.settings_manual_exit_lock_not_locked, rows), parentIcon,
                            SettingsScreenKt.TintGray, () -> show(showExitLockDialog), rows, 0);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
        SettingsScreenKt.SettingsCard(SettingsScreenKt.AccentBlue, ComposableLambdaHelpers.N(1, (Function3<Object, Object, Object, Object>)
                (scope, inner, changed) -> {
                    // Receives the language read at the start of this composition and onSelect,
                    // which only forwards the choice to the view model.
                    SettingsScreenKt.LanguageSection(language, onSelect, (ComposerBase) inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
        SettingsScreenKt.SettingsCard(SettingsScreenKt.AccentBlue, ComposableLambdaHelpers.N(2, (Function3<Object, Object, Object, Object>)
                (scope, inner, changed) -> {
                    // The help row runs navigateToHelpFeedback directly.
                    SettingsScreenKt.HelpFeedbackSection(navigateToHelpFeedback, (ComposerBase) inner, 0);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0);
        // Once all data is cleared, the app starts over (the onboarding), as on a first launch.
        ComposeHelpers.clearAllDataPill(viewModel, () -> {
            // FLAG_ACTIVITY_NEW_TASK lets a plain Context start an activity, and
            // FLAG_ACTIVITY_CLEAR_TASK drops the activities of that task first.
            context.startActivity(new Intent(context, com.branevia.tortoise.MainActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            return kotlin.Unit.INSTANCE;
        }, ModifierCompanion.a, c, 0);
        // Its arguments come in the order (0, composer), unlike the other calls here.
        SettingsScreenKt.VersionFooter(0, c);
        // Drawn last inside the Column, after the footer.
        UiResources.snackbarHost(snackbarHost, null, null, c, 0, 0);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Sets the flag to TRUE and returns Unit, so a row's click lambda can return its result
     * directly.
     */
    private static Object show(ComposeMutableState dialog) {
        dialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
