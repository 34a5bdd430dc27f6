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
 * -Dclick (comma-separated) in turn and prints the screen after each click, each time once the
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

    private static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
    }
}
