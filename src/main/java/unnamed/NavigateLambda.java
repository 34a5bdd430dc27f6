package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.branevia.tortoise.MainActivity;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

/**
 * MainActivity's composable bodies. Kinds 1 and 2 (the content given in onNewIntent and onCreate)
 * compose MainActivity.Content(route). Kind 0 (Content's themed body) is the app's navigation: the
 * graph of OnboardingGraphBuilder in a NavHost, which starts at empathy_intro until its continue
 * has stored onboarding_empathy_intro_seen_v1, at onboarding after that, and once screen_time has
 * stored the onboarding as completed, where welcome would lead (TodayScreenTime.kt); a route from the
 * navigate_to extra is opened on top once composed. Today's screen-time state and the start are read
 * through the ScreenTimeRepository of the app's Koin container; without one (the app not started)
 * the state keeps its default and the onboarding start holds. The route opener opens the explorer
 * ("explorer") as DispatchingTask kind 7 chooses, by the config's isExplorerFirstLaunchDone. The
 * three-argument constructor is Content's restart block.
 */
public final class NavigateLambda implements Lambda2 {
    public final MainActivity activity;
    public final String route;
    public final int kind;
    public final int changed;

    public NavigateLambda(MainActivity activity, String route, int kind, byte marker) {
        this.activity = activity;
        this.route = route;
        this.kind = kind;
        this.changed = 0;
    }

    public NavigateLambda(MainActivity activity, String route, int changed) {
        this.activity = activity;
        this.route = route;
        this.kind = -1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        switch (kind) {
            case -1:
                activity.Content(route, c, changed | 1);
                break;
            case 0:
                appNavigation(c);
                break;
            default:
                activity.Content(route, c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void appNavigation(Composer composer) {
        Context context = activity;
        NavigationController nav = NavHosts.rememberNavController(composer);
        SharedPreferences prefs = context.getSharedPreferences("settings", 0);
        PermissionStatus permissions = (PermissionStatus) composer.remember(PermissionStatus::new);
        MutableValue blockingState = (MutableValue) composer.remember(() -> new SnapshotState(false));
        MutableValue usageState = (MutableValue) composer.remember(() -> new SnapshotState(false));
        MutableValue warningState = (MutableValue) composer.remember(() -> new SnapshotState(false));
        SettingsStore settingsStore = (SettingsStore) composer.remember(SettingsStore::new);
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        ScreenTimeRepository repository = koin == null ? null
                : (ScreenTimeRepository) composer.remember(() -> koin.get(JvmClassMappingKt.getKotlinClass(ScreenTimeRepository.class), null, null));
        // Today's screen-time state: its default (loading, no usage today) until the repository's
        // first values.
        ScreenTimeUiState initial = new ScreenTimeUiState(null, 0, null, null, null, 0, 0, null, 0x1FF);
        MutableValue pinState = repository == null ? (MutableValue) composer.remember(() -> new SnapshotState(initial))
                : SnapshotStateFactories.a(composer.remember(() -> TodayScreenTimeKt.todayScreenTimeState(repository)), initial, null, (ComposerBase) composer, 0, 2);
        MutableValue explorerReady = repository == null ? (MutableValue) composer.remember(() -> new SnapshotState(false))
                : SnapshotStateFactories.a(composer.remember(() -> TodayScreenTimeKt.explorerFirstLaunchDone(repository)),
                        false, null, (ComposerBase) composer, 0, 2);
        EntryMode entryMode = route != null ? AlternateEntryMode.INSTANCE : EntryMode.LAUNCHER;
        OneArgFunction screenTimeNav = new OneArgFunction() {
            @Override
            public Object invoke(Object target) {
                if ("explorer".equals(target)) {
                    return new DispatchingTask(7, nav, explorerReady).invoke();
                }
                NavigationController.navigateTo(nav, (String) target);
                return kotlin.Unit.INSTANCE;
            }
        };
        String completed = repository == null ? null : (String) composer.remember(() -> TodayScreenTimeKt.startAfterOnboarding(repository));
        String start = completed != null ? completed
                : prefs.getBoolean("onboarding_empathy_intro_seen_v1", false) ? "onboarding" : "empathy_intro";
        NavHosts.NavHost(nav, start, new OnboardingGraphBuilder(permissions, entryMode, nav, prefs,
                blockingState, usageState, warningState, settingsStore, pinState, context, screenTimeNav), composer);
        if (composer.changed(route) && route != null) {
            String deepLink = route;
            composer.afterComposition(() -> NavigationController.navigateTo(nav, deepLink));
        }
    }
}
