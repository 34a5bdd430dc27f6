/*
 * Tests MainActivity's routing in Robolectric from Java. It covers the first screen and its
 * Continue, the "navigate_to" extra on launch and on a new intent, the screen_time setup that
 * saves the config and starts the monitor service, and the saved language. Tests that need the
 * repository start AppHost and stop it in finally, so a failing assertion still stops it; the
 * other tests run without AppHost. Kotlin suspend DAO calls are reached through
 * BuildersKt.runBlocking, with the continuation passed in as the last argument.
 */
package com.branevia.tortoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;
import org.koin.java.KoinJavaComponent;

import unnamed.ComposeHost;
import unnamed.ConfigRecord;
import unnamed.ScreenTimeRepository;
import unnamed.UiNode;

// A plain Application hosts the activity; the screen_time and explorer route tests start TortoiseApp on it (AppHost)
// for the repository its Koin modules register.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    /**
     * setup() takes the activity through create, start and resume. There is no settle() here, so
     * these tests read the tree straight away.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent launch() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void startsOnTheEmpathyIntroAndItsContinueOpensOnboarding() {
        // With no extra, the activity lands on empathy_intro.
        MainActivity activity = start(launch());
        UiNode tree = ComposeHost.treeOf(activity);
        assertEquals("empathy_intro", tree.find("Destination").props.get("route"));
        assertTrue(tree.texts().contains("empathy_intro"));

        tree.findClickable("Continue").click();
        tree = ComposeHost.treeOf(activity);
        assertTrue(tree.texts().contains("onboarding"));
        // Continue stores onboarding_empathy_intro_seen_v1 in the "settings" preferences.
        // OnboardingWalkTest sets the same flag by hand to skip the intro.
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("onboarding_empathy_intro_seen_v1", false));
    }

    @Test
    public void navigateToExtraOpensThatRouteAndBackReturns() {
        MainActivity activity = start(launch().putExtra("navigate_to", "help_center"));
        assertEquals("help_center", ComposeHost.treeOf(activity).find("Destination").props.get("route"));

        ComposeHost.treeOf(activity).findClickable("Back").click();
        // Back from the route named in the extra returns to empathy_intro, so that route sits
        // above the start screen.
        assertEquals("empathy_intro", ComposeHost.treeOf(activity).find("Destination").props.get("route"));
    }

    // The first limit: the app's start registers the repository; one launcher app besides this one.
    @Test
    public void screenTimeSavesTheChosenAppAndPresetStartsTheMonitorAndOpensWelcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.start(app);
        try {
            // Registers a second launcher activity so the app list has one entry besides this app.
            // Its package name is shown as its row's text.
            ComponentName game = new ComponentName("com.example.game", "com.example.game.Main");
            ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
            packages.addActivityIfNotPresent(game);
            packages.addIntentFilterForActivity(game, launcherFilter());
            MainActivity activity = start(launch().putExtra("navigate_to", "screen_time"));
            settle();
            List<String> texts = ComposeHost.treeOf(activity).texts();
            for (String text : List.of(app.getString(R.string.daily_limit_unit), app.getString(R.string.daily_limit_min_label, "240"),
                    app.getString(R.string.apps_to_manage_title), app.getString(R.string.apps_selected_count, 0), "Games", "com.example.game")) {
                assertTrue(text + " in " + texts, texts.contains(text));
            }

            // Picks the 60 preset and then the app, and the selected count goes from 0 to 1.
            ComposeHost.treeOf(activity).findClickable("60").click();
            ComposeHost.treeOf(activity).findClickable("com.example.game").click();
            assertTrue(ComposeHost.treeOf(activity).texts().contains(app.getString(R.string.apps_selected_count, 1)));
            ComposeHost.treeOf(activity).findClickable("Continue").click();
            settle();

            // Reads the saved config through the suspend get, passing `done` as its continuation.
            ConfigRecord config = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) ->
                    KoinJavaComponent.<ScreenTimeRepository>get(ScreenTimeRepository.class).getConfigDao().get(done));
            assertEquals(60, config.getDailyLimitMinutes());
            // The selected apps are stored as a JSON array string.
            assertEquals("[\"com.example.game\"]", config.getSelectedApps());
            // The service that Continue started, with its class and action checked below.
            Intent started = Shadows.shadowOf(app).getNextStartedService();
            assertEquals("com.branevia.tortoise.service.ScreenTimeMonitorService", started.getComponent().getClassName());
            assertEquals("com.branevia.tortoise.action.START_MONITOR", started.getAction());
            assertEquals("welcome", ComposeHost.treeOf(activity).find("Destination").props.get("route"));
        } finally {
            AppHost.stop();
        }
    }

    private static IntentFilter launcherFilter() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        return filter;
    }

    private static void settle() throws InterruptedException {
        AppHost.settle();
    }

    @Test
    public void newIntentWithARouteOpensIt() {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.prepare(app);
        AppHost.start(app);
        try {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch()).setup();
            // A new intent delivered to a running activity also routes. The destination prints its
            // pattern and then its argument Bundle.
            controller.newIntent(launch().putExtra("navigate_to", "explorer/set_lore/whale_light"));
            assertEquals("explorer/set_lore/{setId} Bundle[{setId=whale_light}]",
                    ComposeHost.treeOf(controller.get()).find("Destination").props.get("route"));
        } finally {
            AppHost.stop();
        }
    }

    @Test
    public void savedLanguageApplies() {
        // commit() writes the preference synchronously, so the language is saved before the
        // activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("language", "pt-BR").commit();
        MainActivity activity = start(launch());
        assertEquals(new java.util.Locale("pt", "BR"), activity.getResources().getConfiguration().getLocales().get(0));
    }
}
