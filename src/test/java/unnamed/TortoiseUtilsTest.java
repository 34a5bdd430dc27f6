package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.branevia.tortoise.R;
import com.branevia.tortoise.lock.TimesUpLockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        assertEquals(4, manager.getNotificationChannel("channel_times_up_lock").getImportance());
        assertEquals(context.getString(R.string.notification_lock_title), shadowOf(posted).getContentTitle());
        assertEquals(Notification.CATEGORY_ALARM, posted.category);
        assertSame(posted.contentIntent, posted.fullScreenIntent);
        Intent opened = shadowOf(posted.fullScreenIntent).getSavedIntent();
        assertEquals(TimesUpLockActivity.class.getName(), opened.getComponent().getClassName());
    }
}
