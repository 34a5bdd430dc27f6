package com.branevia.tortoise;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.UiNode;

/**
 * The start command (README): starts MainActivity as the launcher would, with the navigate_to
 * extra from -Dnavigate_to when given, prints what the screen shows, then clicks each label of
 * -Dclick (comma-separated) in turn and prints the screen after each click. Robolectric does not
 * run the manifest's androidx.startup provider before the application's onCreate, so TortoiseApp's
 * start would find no WorkManager: a plain Application hosts the activity, WorkManager is
 * initialised on it as that provider would, then TortoiseApp starts on it (Koin, works, alarm).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class Start {
    @Test
    public void run() {
        Application host = RuntimeEnvironment.getApplication();
        WorkManager.initialize(host, new Configuration.Builder().build());
        TortoiseApp app = new TortoiseApp();
        app.attachBaseContext(host);
        app.onCreate();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        String route = System.getProperty("navigate_to");
        if (route != null && !route.isEmpty()) {
            intent.putExtra("navigate_to", route);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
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
            System.out.print(ComposeHost.treeOf(activity).dump());
        }
    }
}
