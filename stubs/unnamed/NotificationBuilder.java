// Stand-in for androidx.core's NotificationCompat.Builder under a decompiled name: the builder's
// fields under the names TortoiseUtils sets (notification holds the small icon, the vibration
// pattern and the flags setFlag sets), handed on to the real builder by build().
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    /** NotificationCompat.Builder's MAX_CHARSEQUENCE_LENGTH. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public PendingIntent fullScreenIntent;
    public String category;
    public boolean silent;
    public int priority;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        notification.flags = value ? notification.flags | mask : notification.flags & ~mask;
    }

    public Notification build() {
        // Flags other than auto-cancel, ongoing and high priority are dropped, as are the held
        // Notification's fields besides icon and vibration.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setCategory(category)
                .setSilent(silent)
                .setPriority(priority)
                .setVibrate(notification.vibrate)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (style != null) {
            // Any style set here becomes a BigTextStyle carrying only its big text.
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        if (fullScreenIntent != null) {
            builder.setFullScreenIntent(fullScreenIntent, (notification.flags & Notification.FLAG_HIGH_PRIORITY) != 0);
        }
        return builder.build();
    }
}
