package com.branevia.tortoise.lock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LockStateManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TimesUpLockActivityTest {
    @Test
    public void staysWhileLockedAndLeavesAfterItsWaitOnceUnlocked() {
        Application app = RuntimeEnvironment.getApplication();
        LockStateManager.lock(app);
        TimesUpLockActivity activity = Robolectric.buildActivity(TimesUpLockActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(activity.isFinishing());

        LockStateManager.unlock(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(activity.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        assertTrue(activity.isFinishing());
        assertFalse(LockStateManager.isLocked(app));
    }
}
