/*
 * Checks two helpers under Robolectric: posting the times-up lock notification with its channel
 * and full-screen intent, and reading today's per-app usage from the shadow usage-stats manager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;

import com.branevia.tortoise.R;
import com.branevia.tortoise.lock.TimesUpLockActivity;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TortoiseUtilsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void theLockNotificationOpensTheLockScreenFullScreen() {
        TortoiseUtils.showTimesUpLockNotification(context);

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(9001);
        assertEquals("channel_times_up_lock", posted.getChannelId());
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        assertEquals(4, manager.getNotificationChannel("channel_times_up_lock").getImportance());
        assertEquals(context.getString(R.string.notification_lock_title), shadowOf(posted).getContentTitle());
        assertEquals(Notification.CATEGORY_ALARM, posted.category);
        // One pending intent serves both the tap and the full-screen launch, and it opens the lock
        // activity.
        assertSame(posted.contentIntent, posted.fullScreenIntent);
        Intent opened = shadowOf(posted.fullScreenIntent).getSavedIntent();
        assertEquals(TimesUpLockActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void todaysUsageCountsABucketFromBeforeMidnightOnlyFromMidnight() {
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        long now = System.currentTimeMillis();
        ShadowUsageStatsManager usage = shadowOf(context.getSystemService(UsageStatsManager.class));
        // The daily bucket begins an hour before midnight, and its foreground total is that hour
        // plus half of today so far; at 10:00 it would hold 1 h + 5 h = 6 h.
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.example.game").setFirstTimeStamp(midnight - 3_600_000L).setLastTimeStamp(now)
                .setTotalTimeInForeground(3_600_000L + (now - midnight) / 2).build());
        // The app moves to the background halfway between midnight and now.
        usage.addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.game")
                .setTimeStamp(midnight + (now - midnight) / 2).setEventType(UsageEvents.Event.MOVE_TO_BACKGROUND).build());

        // Only the time from midnight counts, so the hour before midnight is dropped and 5 h
        // remains in that example.
        assertEquals((now - midnight) / 2, TortoiseUtils.loadDailyPerAppUsage(context, Set.of("com.example.game")).get("com.example.game"));
    }
}
