package com.branevia.tortoise;

import android.app.Application;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * The start command (README): starts MainActivity as the launcher would, with the navigate_to
 * extra from -Dnavigate_to when given, prints what the screen shows, then clicks each label of
 * -Dclick (comma-separated; "hold:" before a label holds that hold control, "type:" types what
 * follows into the first text field, "#n" after a label clicks the nth control showing it; "open:"
 * starts the app again, as the launcher would, with the route that follows as navigate_to) in turn and prints the
 * screen after each click, each time once the
 * work it started (database reads and writes) has settled, the main looper's clock running meanwhile
 * as the app's would. A click that recreates the activity (the language) or starts a new MainActivity
 * (clear all data) is followed: what comes next shows on that one. TortoiseApp starts first (Koin,
 * works, alarm) on a plain Application, as AppHost says why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Start {
    /** The MainActivity shown: the controller follows a recreation. */
    private static ActivityController<MainActivity> shown;

    @Test
    public void run() throws InterruptedException {
        Application host = RuntimeEnvironment.getApplication();
        AppHost.prepare(host);
        AppHost.start(host);
        String clicks = System.getProperty("click", "");
        for (String label : ("open:" + System.getProperty("navigate_to", "") + "," + clicks).split(",")) {
            if (label.isEmpty()) {
                continue;
            }
            if (label.startsWith("open:")) {
                Intent intent = new Intent(host, MainActivity.class);
                if (label.length() > 5) {
                    intent.putExtra("navigate_to", label.substring(5));
                }
                shown = Robolectric.buildActivity(MainActivity.class, intent).setup();
                settle();
                System.out.print(ComposeHost.treeOf(shown.get()).dump());
                continue;
            }
            MainActivity activity = shown.get();
            if (label.startsWith("hold:")) {
                hold(activity, label.substring(5));
                continue;
            }
            if (label.startsWith("type:")) {
                UiNode field = ComposeHost.treeOf(activity).find("TextField");
                if (field == null) {
                    throw new IllegalArgumentException("no text field to type \"" + label.substring(5) + "\" in");
                }
                System.out.println("-- type \"" + label.substring(5) + "\"");
                ((kotlin.jvm.functions.Function1) field.props.get("onValueChange")).invoke(label.substring(5));
                settle();
                System.out.print(ComposeHost.treeOf(shown.get()).dump());
                continue;
            }
            UiNode target = clickable(ComposeHost.treeOf(activity), label, new int[] {label.matches(".+#\\d+") ? Integer.parseInt(label.replaceAll(".*#", "")) : 1});
            if (target == null) {
                throw new IllegalArgumentException("nothing clickable shows \"" + label + "\"");
            }
            System.out.println("-- click \"" + label + "\"");
            target.click();
            settle();
            System.out.print(ComposeHost.treeOf(shown.get()).dump());
        }
    }

    /**
     * Presses the hold control showing text and keeps it pressed, as a finger would, until it leaves
     * the screen or a dialog opens (at most 35 s), then releases it and prints the screen.
     */
    private static void hold(MainActivity activity, String text) throws InterruptedException {
        UiNode target = ComposeHost.treeOf(activity).findHoldable(text);
        if (target == null) {
            throw new IllegalArgumentException("no hold control shows \"" + text + "\"");
        }
        System.out.println("-- hold \"" + text + "\"");
        int dialogs = ComposeHost.treeOf(activity).dump().split("Dialog", -1).length;
        target.press(true);
        for (int i = 0; i < 350 && ComposeHost.treeOf(activity).findHoldable(text) != null
                && ComposeHost.treeOf(activity).dump().split("Dialog", -1).length == dialogs; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        target.press(false);
        settle();
        System.out.print(ComposeHost.treeOf(shown.get()).dump());
    }

    /** The nth (counted down in nth[0]) innermost clickable node showing label, less a "#n" suffix. */
    private static UiNode clickable(UiNode node, String label, int[] nth) {
        for (UiNode child : node.children) {
            UiNode found = clickable(child, label, nth);
            if (found != null) {
                return found;
            }
        }
        UiNode match = node.findClickable(label.replaceAll("#\\d+$", ""));
        return match == node && --nth[0] == 0 ? node : null;
    }

    /**
     * Lets the work a start or click began settle: the main looper run twenty times, 10 ms apart, its
     * clock moving on those 10 ms each time; then a MainActivity a click started is started, and any other activity's intent printed.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        for (Intent started; (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class).equals(started.getComponent())) {
                shown = Robolectric.buildActivity(MainActivity.class, started).setup();
                settle();
            } else {
                System.out.println("-- started " + started);
            }
        }
    }
}
