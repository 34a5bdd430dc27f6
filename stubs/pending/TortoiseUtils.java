// Temporary: the members of TortoiseUtils.java (a first-commit file still out of the build) that
// files in the build call: loadDailyPerAppUsage and rescheduleForLimit (DailyResetWorker),
// showStageNotification (StageTransitionWorker) and the createNotificationChannels it calls, with
// the same bodies. Delete this file when TortoiseUtils.java compiles.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import com.branevia.tortoise.MainActivity;
import com.branevia.tortoise.R;

public final class TortoiseUtils {
    private TortoiseUtils() {}

    /**
     * Sums today's foreground time per package for the given packages. Returns null when the
     * set is empty, usage stats are unavailable, the query fails or yields nothing.
     */
    public static LinkedHashMap loadDailyPerAppUsage(Context context, Set keyApplicationIds) {
        if (keyApplicationIds.isEmpty()) {
            return null;
        }

        Object service = context.getSystemService("usagestats");
        UsageStatsManager usageStatsManager;
        if (service instanceof UsageStatsManager) {
            usageStatsManager = (UsageStatsManager)service;
        } else {
            usageStatsManager = null;
        }

        if (usageStatsManager == null) {
            return null;
        }

        long queryInterval = System.currentTimeMillis();
        // The window starts at midnight today in the device's current time zone and ends at the
        // time held in queryInterval.
        long startMs = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

        List<UsageStats> usageStats;
        try {
            usageStats = usageStatsManager.queryUsageStats(0, startMs, queryInterval);
        } catch (SecurityException securityException) {
            Log.w("ScreenTimeMonitor",
                    "loadDailyBaselinePerAppFromUsageStats: SecurityException fallback null",
                            securityException);
            return null;
        } catch (Exception queryException) {
            Log.w("ScreenTimeMonitor",
                            "loadDailyBaselinePerAppFromUsageStats: query failed fallback null",
                                    queryException);
            return null;
        }

        if (usageStats == null || usageStats.isEmpty()) {
            return null;
        }

        // If none of the returned packages is in the requested set, the result is an empty map,
        // not null, even though the method comment lists null for an empty result.
        ArrayList<UsageStats> arrayList = new ArrayList<>();
        for (UsageStats item : usageStats) {
            if (keyApplicationIds.contains(item.getPackageName())) {
                arrayList.add(item);
            }
        }

        Long zero = 0L;
        LinkedHashMap<String, Long> totals = new LinkedHashMap<>();
        // A package can appear in several usage buckets, and their foreground times add up. For
        // example, entries of 60000 ms and 30000 ms for one package give 90000 ms. Keys keep the
        // order in which packages first appear in the query result.
        for (UsageStats stat : arrayList) {
            String packageName = stat.getPackageName();
            // Stored values are never null, so a null lookup means the package has no total yet
            // and starts from zero. The containsKey test only matters if a null value were ever
            // stored.
            Object existing = totals.get(packageName);
            if (existing == null && !totals.containsKey(packageName)) {
                existing = zero;
            }
            long prior = ((Number) existing).longValue();
            totals.put(packageName, stat.getTotalTimeInForeground() + prior);
        }

        return totals;
    }

    /**
     * Called by DailyResetWorker after the midnight reset with the configured daily limit. Nothing
     * in the code shows what it reschedules, so it does nothing.
     */
    public static void rescheduleForLimit(Context context, int dailyLimitMinutes) {
    }

    public static void showStageNotification(Context context, MonitorStage level, int currentMinutes) {
        createNotificationChannels(context);

        // Only ordinals 1 to 3 post a reminder. Ordinal 0 and anything above 3 return without
        // notifying.
        int ordinal = level.ordinal();
        ValuePair titleAndBody;
        if (ordinal == 1) {
            titleAndBody = new ValuePair(
                    context.getString(R.string.notification_gentle_title),
                    context.getString(R.string.notification_gentle_text, currentMinutes));
        } else if (ordinal == 2) {
            titleAndBody = new ValuePair(
                    context.getString(R.string.notification_friendly_title),
                    context.getString(R.string.notification_friendly_text, currentMinutes));
        } else if (ordinal == 3) {
            titleAndBody = new ValuePair(
                    context.getString(R.string.notification_serious_title),
                    context.getString(R.string.notification_serious_text, currentMinutes));
        } else {
            return;
        }
        String title = (String) titleAndBody.first;
        String body = (String) titleAndBody.second;

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("navigate_to", "todays_screen_time");
        intent.setFlags(335544320);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);

        NotificationBuilder builder = new NotificationBuilder(context, "tortoise_reminder");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        builder.contentIntent = pendingIntent;
        builder.setFlag(16, true);
        // Levels escalate. The first is silent with the lowest priority, the second uses priority
        // 0, and the third vibrates with the highest priority of the three.
        switch (level.ordinal()) {
            case 1: {
                builder.silent = true;
                builder.priority = -2;
                break;
            }
            case 2: {
                builder.priority = 0;
                break;
            }
            case 3: {
                // The pattern waits 0 ms, vibrates 300 ms, pauses 200 ms, then vibrates 300 ms.
                builder.notification.vibrate = new long[]{0L, 300L, 200L, 300L};
                builder.priority = 1;
                break;
            }
        }

        Object notifManager = context.getSystemService(NotificationManager.class);
        ((NotificationManager)notifManager).notify(2001, builder.build());
    }

    public static void createNotificationChannels(Context context) {
        // Notification channels exist only from API 26, so there is nothing to create on earlier
        // versions.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel[] channels = new NotificationChannel[4];
        NotificationChannel ch1 = new NotificationChannel("tortoise_reminder", context.getString(R.string.notification_channel_reminder), 3);
        ch1.setDescription(context.getString(R.string.notification_channel_reminder_desc));
        channels[0] = ch1;
        NotificationChannel ch2 = new NotificationChannel("tortoise_morning", context.getString(R.string.notification_channel_morning), 2);
        ch2.setDescription(context.getString(R.string.notification_channel_morning_desc));
        channels[1] = ch2;
        NotificationChannel ch3 = new NotificationChannel("tortoise_parent", context.getString(R.string.notification_channel_parent), 3);
        ch3.setDescription(context.getString(R.string.notification_channel_parent_desc));
        channels[2] = ch3;
        NotificationChannel ch4 = new NotificationChannel("tortoise_achievement", context.getString(R.string.notification_channel_achievement), 2);
        ch4.setDescription(context.getString(R.string.notification_channel_achievement_desc));
        channels[3] = ch4;
        // This is called before each notification. For an existing channel id, the platform keeps
        // the user's settings, so changing an importance here does not affect channels already
        // created on a device.
        manager.createNotificationChannels(SharedDefaults.listOf(channels));
    }
}
