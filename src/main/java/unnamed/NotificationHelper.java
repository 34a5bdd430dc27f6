package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.branevia.tortoise.MainActivity;
import com.branevia.tortoise.R;

/**
 * The app's notifications (Koin builds it on the application context). showFallback stands in for
 * the overlay when the app may not draw over other apps: the overlay's title and subtitle as a
 * reminder notification that opens the app.
 */
public final class NotificationHelper {
    /** Not known from the code: an id of its own, beside the reminders' 2001 to 2003. */
    public static final int FALLBACK_NOTIFICATION_ID = 2004;

    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    public static void showFallback(Context context) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        TortoiseUtils.createNotificationChannels(context);
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = TortoiseUtils.createNotificationBuilder(context, "tortoise_reminder");
        Notification notification = builder.setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(context.getString(R.string.overlay_title))
                .setContentText(context.getString(R.string.overlay_subtitle))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(FALLBACK_NOTIFICATION_ID, notification);
    }
}
