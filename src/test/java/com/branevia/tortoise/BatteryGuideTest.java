/*
 * Each test opens MainActivity through Robolectric, with the navigate_to extra set to the battery
 * optimisation guide's route, and reads the composed UI as a UiNode tree through
 * ComposeHost.treeOf. The tests check three things: the maker chips and their selection, the round
 * trip to the app details screen, and that an app already exempt from battery optimisation is sent
 * on to the next guide.
 */
package com.branevia.tortoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

import unnamed.ComposeHost;
import unnamed.UiNode;

// TortoiseApp's start needs the Koin modules, still out of the build: a plain Application hosts
// the activity.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BatteryGuideTest {
    private static ActivityController<MainActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("navigate_to", "battery_optimization_guide");
        // setup() drives the activity through create, start and resume, so the guide is composed
        // before the tree is read.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static boolean selected(UiNode tree, String brand) {
        // A chip counts as selected when the clickable node found by its label carries a border
        // prop. If no such node is found, findClickable gives null and this line throws.
        return tree.findClickable(brand).props.containsKey("border");
    }

    @Test
    public void showsTheMakersChipsWithThePhonesPreselectedAndAClickSelectsAnother() {
        // The fake manufacturer is set before the activity opens, so the guide preselects that
        // maker's chip on its first composition.
        ShadowBuild.setManufacturer("Xiaomi");
        MainActivity activity = open().get();
        UiNode tree = ComposeHost.treeOf(activity);
        assertTrue(tree.texts().containsAll(java.util.List.of("Huawei", "Xiaomi", "OPPO", "vivo", "Samsung", "OnePlus",
                "Open battery settings", "Turn off battery optimization", "Allow auto-start", "All done")));
        assertTrue(selected(tree, "Xiaomi"));

        tree.findClickable("Samsung").click();
        // The tree is read again after the click so the assertions see the new selection.
        tree = ComposeHost.treeOf(activity);
        assertTrue(selected(tree, "Samsung"));
        assertFalse(selected(tree, "Xiaomi"));
    }

    @Test
    public void openSettingsOpensTheAppDetailsAndWaitsUntilTheGuideResumes() {
        ActivityController<MainActivity> controller = open();
        MainActivity activity = controller.get();
        ComposeHost.treeOf(activity).findClickable("Open settings").click();

        Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        UiNode tree = ComposeHost.treeOf(activity);
        assertNull(tree.findClickable("Open settings"));
        assertNotNull(tree.find("Progress"));

        // Pausing and resuming stands in for coming back from the settings screen.
        controller.pause().resume();
        tree = ComposeHost.treeOf(activity);
        assertNotNull(tree.findClickable("Open settings"));
        assertNull(tree.find("Progress"));
    }

    @Test
    public void withBatteryOptimisationIgnoredTheGuidesCheckOpensTheNextGuide() {
        Application app = RuntimeEnvironment.getApplication();
        // Marking the package as ignoring battery optimisations lets the guide's check pass at
        // once. The first composition then already shows a Destination routed to the next guide.
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.os.PowerManager.class))
                .setIgnoringBatteryOptimizations(app.getPackageName(), true);
        assertEquals("lock_recent_guide", ComposeHost.treeOf(open().get()).find("Destination").props.get("route"));
    }
}
