package com.branevia.tortoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.os.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

// TortoiseApp's unlocked start needs the Koin modules (ExplorerTask, out of the build), so the app
// is attached by hand over the test's plain Application.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TortoiseAppTest {
    @Test
    public void lockedStartOnlyWaitsForTheUnlock() {
        Application host = RuntimeEnvironment.getApplication();
        shadowOf(host.getSystemService(UserManager.class)).setUserUnlocked(false);
        TortoiseApp app = new TortoiseApp();
        app.attachBaseContext(host);

        app.onCreate();

        assertFalse(app.initialized.get());
        assertNotNull(app.unlockReceiver);
        ShadowApplication shadowHost = shadowOf(host);
        assertEquals(1, shadowHost.getReceiversForIntent(
                new android.content.Intent("android.intent.action.USER_UNLOCKED")).size());
        assertNull(shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
