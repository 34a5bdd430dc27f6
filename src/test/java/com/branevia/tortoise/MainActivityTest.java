package com.branevia.tortoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.UiNode;

// TortoiseApp's start needs the Koin modules, still out of the build: a plain Application hosts
// the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent launch() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    @Test
    public void startsOnTheEmpathyIntroAndItsContinueOpensOnboarding() {
        MainActivity activity = start(launch());
        UiNode tree = ComposeHost.treeOf(activity);
        assertEquals("empathy_intro", tree.find("Destination").props.get("route"));
        assertTrue(tree.texts().contains("empathy_intro"));

        tree.findClickable("Continue").click();
        tree = ComposeHost.treeOf(activity);
        assertTrue(tree.texts().contains("onboarding"));
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("onboarding_empathy_intro_seen_v1", false));
    }

    @Test
    public void navigateToExtraOpensThatRouteAndBackReturns() {
        MainActivity activity = start(launch().putExtra("navigate_to", "help_center"));
        assertEquals("help_center", ComposeHost.treeOf(activity).find("Destination").props.get("route"));

        ComposeHost.treeOf(activity).findClickable("Continue").click();
        assertEquals("empathy_intro", ComposeHost.treeOf(activity).find("Destination").props.get("route"));
    }

    @Test
    public void screenTimeContinueStartsTheMonitorAndOpensWelcome() {
        MainActivity activity = start(launch().putExtra("navigate_to", "screen_time"));
        ComposeHost.treeOf(activity).findClickable("Continue").click();

        Intent started = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("com.branevia.tortoise.service.ScreenTimeMonitorService", started.getComponent().getClassName());
        assertEquals("com.branevia.tortoise.action.START_MONITOR", started.getAction());
        assertEquals("welcome", ComposeHost.treeOf(activity).find("Destination").props.get("route"));
    }

    @Test
    public void newIntentWithARouteOpensIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch()).setup();
        controller.newIntent(launch().putExtra("navigate_to", "explorer/set_lore/whale_light"));
        assertEquals("explorer/set_lore/{setId} Bundle[{setId=whale_light}]",
                ComposeHost.treeOf(controller.get()).find("Destination").props.get("route"));
    }

    @Test
    public void savedLanguageApplies() {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putString("language", "pt-BR").commit();
        MainActivity activity = start(launch());
        assertEquals(new java.util.Locale("pt", "BR"), activity.getResources().getConfiguration().getLocales().get(0));
    }
}
