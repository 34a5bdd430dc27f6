package com.branevia.tortoise;

import android.app.Application;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * The start command (README): starts MainActivity as the launcher would, with the navigate_to
 * extra from -Dnavigate_to when given, prints what the screen shows, then clicks each label of
 * -Dclick (comma-separated; "hold:" before a label holds that hold control, "type:" types what
 * follows into the first text field) in turn and prints the
 * screen after each click, each time once the
 * work it started (database reads and writes) has settled. TortoiseApp starts first (Koin, works,
 * alarm) on a plain Application, as AppHost says why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Start {
    @Test
    public void run() throws InterruptedException {
        Application host = RuntimeEnvironment.getApplication();
        AppHost.prepare(host);
        AppHost.start(host);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String route = System.getProperty("navigate_to");
        if (route != null && !route.isEmpty()) {
            intent.putExtra("navigate_to", route);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        System.out.print(ComposeHost.treeOf(activity).dump());
        String clicks = System.getProperty("click", "");
        for (String label : clicks.split(",")) {
            if (label.isEmpty()) {
                continue;
            }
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
                System.out.print(ComposeHost.treeOf(activity).dump());
                continue;
            }
            UiNode target = ComposeHost.treeOf(activity).findClickable(label);
            if (target == null) {
                throw new IllegalArgumentException("nothing clickable shows \"" + label + "\"");
            }
            System.out.println("-- click \"" + label + "\"");
            target.click();
            settle();
            System.out.print(ComposeHost.treeOf(activity).dump());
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
        System.out.print(ComposeHost.treeOf(activity).dump());
    }

    private static void settle() {
        AppHost.settle();
    }
}
