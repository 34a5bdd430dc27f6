/*
 * Static helpers behind a screen-time monitor. They post its notifications, start the monitoring
 * service, rearm the midnight reset, sum today's per-app foreground time from usage statistics and
 * turn installed applications into display entries with a category and an icon. The class also
 * holds a few composable screens and thin platform wrappers for bitmaps, canvas clipping, autofill
 * and receivers. Each posting method creates its channels before notifying, either through
 * createNotificationChannels or directly, so on API 26 and up the channel exists when notify runs.
 * loadDailyPerAppUsage relies on foregroundTimeBetween to trim usage buckets that began before
 * local midnight. The shared mutable state is the pair of public instant-app cache fields, which
 * isInstantAppCached reads and writes under the class lock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.ColorSpace;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.text.StaticLayout;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.branevia.tortoise.MainActivity;
import com.branevia.tortoise.R;
import com.branevia.tortoise.lock.TimesUpLockActivity;
import com.branevia.tortoise.service.ScreenTimeMonitorService;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class TortoiseUtils {
    /**
     * Application context for which cachedInstantAppFlag was computed. isInstantAppCached compares
     * it by identity, so a different application context forces a fresh check.
     */
    public static Context cachedAppContext;
    /**
     * Boxed so that null can mean not yet computed. isInstantAppCached sets it back to null before
     * every recomputation.
     */
    public static Boolean cachedInstantAppFlag;

    /**
     * Tells the parent that this view needs redrawing, passing the view as both the child and the
     * invalidated descendant. A view with no parent, such as one not yet attached, is left alone.
     */
    public static void invalidateDescendant(ComposeHostView v) {
        ViewParent viewParent = v.getParent();
        if (viewParent != null) {
            viewParent.onDescendantInvalidated(v, v);
        }
    }

    /**
     * Walks the platform's id-to-value pairs, but only when the node tree holds nodes. For a text
     * value whose id is present in the tree it calls AutofillErrors.handleTextFill and returns, so
     * later pairs are not looked at; text values with unknown ids are skipped. The first date,
     * list or toggle value throws NotImplementedOperationError, and values of any other type are
     * passed over.
     */
    public static final void fillAutofillValues(AutofillHost autofillSetup, SparseArray platformValues) {
        if (!autofillSetup.nodeTree.nodes.isEmpty()) {
            int sz = platformValues.size();

            for(int i = 0; i < sz; ++i) {
                int id = platformValues.keyAt(i);
                // Keys come from keyAt, so ids need not be contiguous. Each value is converted
                // through AutofillValueCast before its type is tested.
                AutofillValue androidValue = AutofillValueCast.toAutofillValue(platformValues.get(id));
                if (androidValue.isText()) {
                    AutofillNodeTree nodeTree = autofillSetup.nodeTree;
                    androidValue.getTextValue().toString();
                    if (nodeTree.nodes.get(id) != null) {
                        AutofillErrors.handleTextFill();
                        return;
                    }
                } else {
                    if (androidValue.isDate()) {
                        throw new NotImplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                    }

                    if (androidValue.isList()) {
                        throw new NotImplementedOperationError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }

                    if (androidValue.isToggle()) {
                        throw new NotImplementedOperationError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                    }
                }
            }

        }
    }

    public static Intent registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // When the value 4 is set in flags, the receiver is registered guarded by the permission
        // from ReceiverPermissions.obtainPermission. Otherwise it is registered with no permission
        // and a flag argument of 0, so the caller's other bits are not passed on;
        // registerReceiverWithFlags hands every flag to the platform.
        if ((flags & 4) != 0) {
            return context.registerReceiver(receiver, filter, ReceiverPermissions.obtainPermission(context), null);
        }
        return context.registerReceiver(receiver, filter, null, null, 0);
    }

    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Passes the caller's flags unchanged, with no broadcast permission and a null handler, so
        // onReceive runs on the main thread.
        return context.registerReceiver(receiver, filter, null, null, flags);
    }

    /**
     * Fires the activity intent attached to a text classification. The request code is the hash of
     * the classified text, so equal texts share one PendingIntent slot. A null text hashes as the
     * empty string, giving 0. Any failure, including checked exceptions from send, is rethrown
     * unchanged through sneakyThrow.
     */
    public static void sendClassificationIntent(Context context, TextClassification classification) {
        try {
            int requestCode;
            PendingIntent pendingIntent;
            CharSequence cs = classification.getText();
            if (cs == null) {
                cs = "";
            }
            requestCode = cs.hashCode();
            pendingIntent = PendingIntent.getActivity(context, requestCode, classification.getIntent(), 201326592);
            // API 34 and above send through Api34Helper, while older releases call send()
            // directly.
            if (Build.VERSION.SDK_INT >= 34) {
                Api34Helper.sendPendingIntent(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only tells the compiler that the
            // catch block ends.
            throw sneakyThrow(thrown);
        }
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertBehaviorCompat(Notification.Builder builder, int behavior) {
        builder.setGroupAlertBehavior(behavior);
    }

    public static final void setJustificationModeCompat(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0);
    }

    /**
     * Posts the full-screen time's-up notification under id 9001, so posting again replaces the
     * earlier one instead of stacking. TimesUpLockActivity opens both through the full-screen
     * intent and on tap. On API 26 and above the method first creates its own channel, which is
     * not one of the four made by createNotificationChannels.
     */
    public static void showTimesUpLockNotification(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            String channelName = context.getString(R.string.notification_channel_lock);
            // The channel is built with importance 4, is set to bypass Do Not Disturb, and has
            // vibration and badges turned off.
            NotificationChannel channel = new NotificationChannel("channel_times_up_lock", channelName, 4);
            channel.setDescription(context.getString(R.string.notification_channel_lock_desc));
            channel.setBypassDnd(true);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            NotificationManager channelManager = context.getSystemService(NotificationManager.class);
            channelManager.createNotificationChannel(channel);
        }

        Intent lockIntent = new Intent(context, TimesUpLockActivity.class);
        // The activity flags are set as one packed value. The PendingIntent uses request code 9001
        // and the same PendingIntent flag value as the other intents in this class.
        lockIntent.setFlags(805568512);
        PendingIntent lockPendingIntent = PendingIntent.getActivity(context, 9001, lockIntent, 201326592);
        NotificationBuilder builder = new NotificationBuilder(context, "channel_times_up_lock");
        builder.notification.icon = R.drawable.ic_times_up;
        // Title and text pass through limitCharSequenceLength before being stored on the builder,
        // as every notification text in this class does.
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_lock_title));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_lock_text));
        builder.priority = 2;
        builder.category = "alarm";
        builder.fullScreenIntent = lockPendingIntent;
        // setFlag switches single bits of the notification's flags: 128 and 16 are turned on and 2
        // is turned off, before build() copies them.
        builder.setFlag(128, true);
        builder.setFlag(2, false);
        builder.setFlag(16, true);
        builder.contentIntent = lockPendingIntent;
        Notification notification = builder.build();
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.notify(9001, notification);
    }

    /**
     * Posts the morning summary under id 2002 on the tortoise_morning channel. It is silent and
     * opens MainActivity on tap. minutes fills the format argument of the morning text string.
     */
    public static void showMorningNotification(Context context, int minutes) {
        TortoiseUtils.createNotificationChannels(context);
        Intent mainIntent = new Intent(context, MainActivity.class);
        PendingIntent mainPendingIntent = PendingIntent.getActivity(
                context, 0, mainIntent, 201326592
        );
        NotificationBuilder builder = new NotificationBuilder(context, "tortoise_morning");

        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_morning_title));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(
                context.getString(R.string.notification_morning_text, minutes)
        );
        builder.contentIntent = mainPendingIntent;
        builder.setFlag(16, true);
        builder.silent = true;

        Notification notification = builder.build();
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        nm.notify(2002, notification);
    }

    /**
     * Posts the overtime alert on the tortoise_parent channel with priority 1 and no tap action.
     * It uses id 2003, the same id as showPermissionLossNotification, so whichever of the two is
     * posted later replaces the other.
     */
    public static void showOvertimeNotification(Context context, int minutes) {
        TortoiseUtils.createNotificationChannels(context);

        NotificationBuilder builder = new NotificationBuilder(context, "tortoise_parent");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_overtime_title));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.notification_overtime_text, minutes));
        builder.setFlag(16, true);
        builder.priority = 1;

        Notification notification = builder.build();

        Object sysService = context.getSystemService(NotificationManager.class);
        ((NotificationManager)sysService).notify(2003, notification);
    }

    /**
     * The title depends only on whether the report's severity is CRITICAL; every other severity
     * gets the degraded title.
     */
    public static void showPermissionLossNotification(ScreenTimeMonitorService service, PermissionReport perm) {
        TortoiseUtils.createNotificationChannels(service);
        String title;
        if (perm.severity() == PermissionSeverity.CRITICAL) {
            title = service.getString(R.string.notif_permission_loss_title_critical);
        } else {
            title = service.getString(R.string.notif_permission_loss_title_degraded);
        }

        // The labels of the missing permissions are joined into one string. That string fills the
        // format argument of both the summary and the body, so the list appears in the collapsed
        // view and the expanded view alike.
        String missing = CollectionText.joinToString(perm.missingPermissionLabels(service), "\u3001", null, null, null, 62);
        String body = service.getString(R.string.notif_permission_loss_body, missing);

        NotificationBuilder builder = new NotificationBuilder(service, "tortoise_parent");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(service.getString(R.string.notif_permission_loss_summary, missing));
        // The style holds the full body as big text, so the expanded notification shows more than
        // the summary kept in the content text.
        NotificationStyle style = new NotificationStyle(9);
        style.bigText = NotificationBuilder.limitCharSequenceLength(body);
        builder.setStyle(style);
        builder.setFlag(16, true);
        builder.priority = 1;
        Notification notification = builder.build();
        service.getSystemService(NotificationManager.class).notify(2003, notification);
    }

    /**
     * Posts the reminder for monitoring stages with ordinals 1 to 3 under id 2001, so each new
     * stage replaces the previous stage's notification. Tapping opens MainActivity with the extra
     * navigate_to set to todays_screen_time.
     */
    public static void showStageNotification(Context context, MonitorStage level, int currentMinutes) {
        createNotificationChannels(context);

        // The ordinal picks both the strings here and the alert settings further down. Reordering
        // the MonitorStage constants therefore changes which message and which loudness a stage
        // gets.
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
            // Ordinal 0 or any ordinal above 3 ends here, with nothing posted. The channels
            // created at the top of the method remain in place.
            return;
        }
        String title = (String) titleAndBody.first;
        String body = (String) titleAndBody.second;

        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("navigate_to", "todays_screen_time");
        intent.setFlags(335544320);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2001, intent, 201326592);

        NotificationBuilder builder = new NotificationBuilder(context, "tortoise_reminder");
        builder.notification.icon = R.drawable.ic_launcher_foreground;
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
        builder.contentIntent = pendingIntent;
        builder.setFlag(16, true);
        // Loudness rises with the stage: ordinal 1 is silent at priority -2, ordinal 2 uses
        // priority 0, and ordinal 3 gets priority 1 and vibration. No default case is needed
        // because every other ordinal has already returned.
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
                // The pattern alternates off and on durations in milliseconds, starting with off:
                // no delay, a 300 ms buzz, a 200 ms pause, then a 300 ms buzz.
                builder.notification.vibrate = new long[]{0L, 300L, 200L, 300L};
                builder.priority = 1;
                break;
            }
        }

        Object notifManager = context.getSystemService(NotificationManager.class);
        ((NotificationManager)notifManager).notify(2001, builder.build());
    }

    /**
     * Calls startForegroundService with no version check, so it needs API 26 or above;
     * startMonitoring holds that check.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Starts ScreenTimeMonitorService with the START_MONITOR action. From API 26 it goes through
     * startForegroundService, which obliges the service to call startForeground soon after it
     * starts.
     */
    public static void startMonitoring(Context context) {
        Intent intent = new Intent(context, ScreenTimeMonitorService.class);
        intent.setAction("com.branevia.tortoise.action.START_MONITOR");
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    /**
     * Called by DailyResetWorker after the midnight reset with the configured daily limit: sets the
     * next midnight alarm (as TortoiseApp's start does) and the new day's first stage check, which
     * measures the day's use against that limit.
     */
    public static void rescheduleForLimit(Context context, int dailyLimitMinutes) {
        // Uses request code 9001 for a broadcast to MidnightResetReceiver. Each call passes the
        // same code and intent, so a reschedule addresses the same PendingIntent instead of
        // creating another.
        PendingIntent midnightIntent = PendingIntent.getBroadcast(context, 9001,
                new Intent(context, com.branevia.tortoise.receiver.MidnightResetReceiver.class), 201326592);
        // The trigger is the start of tomorrow in the device's zone. Called at 23:50, the alarm
        // fires ten minutes later; called at 00:05, it fires almost 24 hours later. Setting an
        // alarm again with the same PendingIntent replaces the earlier one, so repeated calls
        // leave a single pending alarm.
        context.getSystemService(android.app.AlarmManager.class).setExactAndAllowWhileIdle(0,
                LocalDate.now().plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), midnightIntent);
        // The first stage check of the new day is queued after the alarm is set, through
        // StageWorkScheduler.
        StageWorkScheduler.scheduleNextCheck(context);
        Log.i("TortoiseUtils", "rescheduled for limit=" + dailyLimitMinutes + "min: midnight alarm, stage check");
    }

    /**
     * Maps an integer code to a bitmap config. Codes 0, 1 and 2 give ARGB_8888, ALPHA_8 and
     * RGB_565; codes 3 and 4 give the PlatformCompat configs, but only on API 26 and up. Anything
     * else falls back to ARGB_8888, so for example both 7 and 3 on API 25 give ARGB_8888.
     */
    public static final Bitmap.Config toBitmapConfig(int value) {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888;
        } else if (value == 1) {
            return Bitmap.Config.ALPHA_8;
        } else if (value == 2) {
            return Bitmap.Config.RGB_565;
        } else if (Build.VERSION.SDK_INT >= 26 && value == 3) {
            return PlatformCompat.rgbaF16Config();
        } else {
            return Build.VERSION.SDK_INT >= 26 && value == 4 ? PlatformCompat.hardwareConfig() : Bitmap.Config.ARGB_8888;
        }
    }

    /**
     * Reverses toBitmapConfig where it can. ALPHA_8 gives 1 and RGB_565 gives 2; the
     * PlatformCompat configs give 3 and 4 on API 26 and up; ARGB_8888, ARGB_4444 and any other
     * config give 0. Because 0 converts back to ARGB_8888, an ARGB_4444 config comes back as
     * ARGB_8888 after a round trip.
     */
    public static final int fromBitmapConfig(Bitmap.Config config) {
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            return 0;
        } else if (Build.VERSION.SDK_INT >= 26 && config == PlatformCompat.rgbaF16Config()) {
            return 3;
        } else {
            return Build.VERSION.SDK_INT >= 26 && config == PlatformCompat.hardwareConfig() ? 4 : 0;
        }
    }

    /**
     * Whether the lower-cased package name contains the given fragment.
     */
    private static boolean collisionResult(String packageName, String strings) {
        // Every caller here passes an already lower-cased package name, so each fragment it tests
        // is written in lower case.
        return StringSearch.contains(packageName, strings, false);
    }

    /**
     * Builds the display entry for one application from its label, a category and an icon string.
     * The category comes from ApplicationInfo.category when that is one of the eight handled
     * values; otherwise keyword matching on the package name decides it, ending in App. The icon
     * has its own keyword list and falls back to a per-category icon only when none of its
     * keywords matches. The third InstalledApp argument is false for every entry.
     */
    public static final InstalledApp buildInstalledAppEntry(PackageManager packageManager, ApplicationInfo info) {
        String appName = info.loadLabel(packageManager).toString();

        String category = null;

        // Map the system app category to a display name
        switch (info.category) {
            // Values 0 to 7 are the platform's category constants, from game to productivity. The
            // undefined value -1, or any other value, leaves category null so the keyword search
            // below runs.
            case 0: category = "Games";                   break;
            case 1: category = "Music & Audio";           break;
            case 2: category = "Video & Movies";          break;
            case 3: category = "Photo & Image";           break;
            case 4: category = "Social";                  break;
            case 5: category = "News & Magazines";        break;
            case 6: category = "Maps & Navigation";       break;
            case 7: category = "Productivity";            break;
        }

        // infer the category from the package name when the system category is not a known one
        if (category == null) {
            // Groups are tested from top to bottom and the first group with a matching fragment
            // wins. A name containing both video and game, such as com.example.videogame, lands in
            // Video & Movies. Fragments are plain substrings, so map or store match any name
            // containing those letters.
            String pkg = info.packageName.toLowerCase(Locale.ROOT);

            if (TortoiseUtils.collisionResult(pkg, "tiktok") || TortoiseUtils.collisionResult(pkg, "kwai")
                    || TortoiseUtils.collisionResult(pkg, "snack")) {
                category = "Short Videos";
            } else if (TortoiseUtils.collisionResult(pkg, "youtube") || TortoiseUtils.collisionResult(pkg, "bilibili")
                    || TortoiseUtils.collisionResult(pkg, "netflix") || TortoiseUtils.collisionResult(pkg, "hulu")
                    || TortoiseUtils.collisionResult(pkg, "disney") || TortoiseUtils.collisionResult(pkg, "video")
                    || TortoiseUtils.collisionResult(pkg, "twitch")) {
                category = "Video & Movies";
            } else if (TortoiseUtils.collisionResult(pkg, "instagram") || TortoiseUtils.collisionResult(pkg, "facebook")
                    || TortoiseUtils.collisionResult(pkg, "twitter") || TortoiseUtils.collisionResult(pkg, "snapchat")
                    || TortoiseUtils.collisionResult(pkg, "wechat")  || TortoiseUtils.collisionResult(pkg, "whatsapp")
                    || TortoiseUtils.collisionResult(pkg, "telegram")|| TortoiseUtils.collisionResult(pkg, "reddit")
                    || TortoiseUtils.collisionResult(pkg, "threads")) {
                category = "Social";
            } else if (TortoiseUtils.collisionResult(pkg, "spotify") || TortoiseUtils.collisionResult(pkg, "music")
                    || TortoiseUtils.collisionResult(pkg, "podcast")) {
                category = "Music & Audio";
            } else if (TortoiseUtils.collisionResult(pkg, "game")   || TortoiseUtils.collisionResult(pkg, "roblox")
                    || TortoiseUtils.collisionResult(pkg, "minecraft") || TortoiseUtils.collisionResult(pkg, "clash")
                    || TortoiseUtils.collisionResult(pkg, "candy")) {
                category = "Games";
            } else if (TortoiseUtils.collisionResult(pkg, "chrome") || TortoiseUtils.collisionResult(pkg, "browser")
                    || TortoiseUtils.collisionResult(pkg, "firefox") || TortoiseUtils.collisionResult(pkg, "opera")
                    || TortoiseUtils.collisionResult(pkg, "edge")) {
                category = "Browser";
            } else if (TortoiseUtils.collisionResult(pkg, "camera") || TortoiseUtils.collisionResult(pkg, "photo")
                    || TortoiseUtils.collisionResult(pkg, "gallery")) {
                category = "Photo & Image";
            } else if (TortoiseUtils.collisionResult(pkg, "shop")   || TortoiseUtils.collisionResult(pkg, "amazon")
                    || TortoiseUtils.collisionResult(pkg, "ebay")   || TortoiseUtils.collisionResult(pkg, "store")) {
                category = "Shopping";
            } else if (TortoiseUtils.collisionResult(pkg, "mail")   || TortoiseUtils.collisionResult(pkg, "gmail")
                    || TortoiseUtils.collisionResult(pkg, "outlook")) {
                category = "Email";
            } else if (TortoiseUtils.collisionResult(pkg, "map") || TortoiseUtils.collisionResult(pkg, "uber")
                    || TortoiseUtils.collisionResult(pkg, "lyft")  || TortoiseUtils.collisionResult(pkg, "waze")) {
                category = "Maps & Navigation";
            } else {
                category = "App";
            }
        }

        // The icon search ignores which keyword set the category and keeps its own order. A
        // package matching an icon keyword gets that keyword's icon even when its category came
        // from a different group. Two fragments are tested only in this list and never set a
        // category.
        String pkg    = info.packageName.toLowerCase(Locale.ROOT);
        String icon;

        if (TortoiseUtils.collisionResult(pkg, "tiktok")) {
            icon = "\uD83C\uDFB5";
        } else if (TortoiseUtils.collisionResult(pkg, "youtube")) {
            icon = "\u25B6\uFE0F";
        } else if (TortoiseUtils.collisionResult(pkg, "instagram")) {
            icon = "\uD83D\uDCF7";
        } else if (TortoiseUtils.collisionResult(pkg, "facebook")) {
            icon = "\uD83D\uDC64";
        } else if (TortoiseUtils.collisionResult(pkg, "twitter") ||
                TortoiseUtils.collisionResult(pkg, "x.com")) {
            icon = "\uD83D\uDCAC";
        } else if (TortoiseUtils.collisionResult(pkg, "snapchat")) {
            icon = "\uD83D\uDC7B";
        } else if (TortoiseUtils.collisionResult(pkg, "whatsapp")) {
            icon = "\uD83D\uDCDE";
        } else if (TortoiseUtils.collisionResult(pkg, "telegram")) {
            icon = "\u2708\uFE0F";
        } else if (TortoiseUtils.collisionResult(pkg, "wechat")) {
            icon = "\uD83D\uDCAC";
        } else if (TortoiseUtils.collisionResult(pkg, "reddit")) {
            icon = "\uD83E\uDD16";
        } else if (TortoiseUtils.collisionResult(pkg, "spotify")) {
            icon = "\uD83C\uDFB6";
        } else if (TortoiseUtils.collisionResult(pkg, "netflix")) {
            icon = "\uD83C\uDFAC";
        } else if (TortoiseUtils.collisionResult(pkg, "disney")) {
            icon = "\u2728";
        } else if (TortoiseUtils.collisionResult(pkg, "twitch") ||
                TortoiseUtils.collisionResult(pkg, "bilibili")) {
            icon = "\uD83D\uDCFA";
        } else if (TortoiseUtils.collisionResult(pkg, "minecraft")) {
            icon = "\u26CF\uFE0F";
        } else if (TortoiseUtils.collisionResult(pkg, "roblox")) {
            icon = "\uD83C\uDFAE";
        } else if (TortoiseUtils.collisionResult(pkg, "chrome")) {
            icon = "\uD83C\uDF10";
        } else if (TortoiseUtils.collisionResult(pkg, "firefox")) {
            icon = "\uD83E\uDD8A";
        } else if (TortoiseUtils.collisionResult(pkg, "safari")) {
            icon = "\uD83E\uDDED";
        } else if (TortoiseUtils.collisionResult(pkg, "amazon")) {
            icon = "\uD83D\uDED2";
        } else if (TortoiseUtils.collisionResult(pkg, "gmail") ||
                TortoiseUtils.collisionResult(pkg, "mail")) {
            icon = "\u2709\uFE0F";
        } else if (TortoiseUtils.collisionResult(pkg, "camera")) {
            icon = "\uD83D\uDCF8";
        } else if (TortoiseUtils.collisionResult(pkg, "uber") ||
                TortoiseUtils.collisionResult(pkg, "lyft")) {
            icon = "\uD83D\uDE95";
        } else if (TortoiseUtils.collisionResult(pkg, "map") ||
                TortoiseUtils.collisionResult(pkg, "waze")) {
            icon = "\uD83D\uDDFA\uFE0F";
        } else if (TortoiseUtils.collisionResult(pkg, "kwai") ||
                TortoiseUtils.collisionResult(pkg, "snack")) {
            icon = "\uD83C\uDFB5";
        } else {
            switch (category) {
                case "Short Videos":     icon = "\uD83C\uDFB5";  break;
                case "Video & Movies":   icon = "\uD83C\uDFAC";  break;
                case "Social":           icon = "\uD83D\uDC65";    break;
                case "Music & Audio":    icon = "\uD83C\uDFB6";  break;
                case "Games":             icon = "\uD83C\uDFAE";  break;
                case "Browser":           icon = "\uD83C\uDF10";  break;
                case "Photo & Image":    icon = "\uD83D\uDCF7";  break;
                case "Shopping":          icon = "\uD83D\uDED2";  break;
                case "Maps & Navigation":icon = "\uD83D\uDDFA\uFE0F";  break;
                case "News & Magazines":  icon = "\uD83D\uDCF0";  break;
                case "Productivity":      icon = "\uD83D\uDCBC";  break;
                case "Email":             icon = "\u2709\uFE0F";  break;
                default:              icon = "\uD83D\uDCF1";  break;
            }
        }

        return new InstalledApp(appName, category, false, Objects.requireNonNull(info.packageName), icon);
    }

    /**
     * Composable that shows a full-width progress bar. When the composer reports that nothing
     * changed, it skips to the group end. The restart scope records a BlankSurfaceRestart with the
     * same changed bits, so the composer can re-run this function by itself.
     */
    public static final void blankSurface(int changed, UiComposer composer) {
        composer.startRestartGroup(-518920281);
        // shouldExecute receives the low bit of changed and whether any bit is set at all. When it
        // returns false, the existing group is kept as it is.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MaterialWidgets.progressBar(SizeModifiers.fillWidth(ModifierRoot.INSTANCE, 1.0F), 0.0F, 0L,
                    0L, 0L, 0.0F, CoreUtils.emptyContent,
                    composer, 1572870, 62);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new BlankSurfaceRestart(changed);
        }
    }

    /**
     * Screen listing the launchable installed apps together with the usage state of the view model.
     */
    public static final void appUsageScreen(NoArgFunction onBack, AppUsageViewModel viewModel, UiComposer composer, int changed, int defaults) {
        // The restart group key must stay fixed so that the composer matches this call's stored
        // slots between recompositions. The value 1 in defaults means onBack was omitted; in that
        // case a remembered ScreenLambdas stands in for it.
        composer.startRestartGroup(-1600019298);
        int backDefault = defaults & 1;
        int dirty;
        NoArgFunction back;
        // With onBack defaulted, its change bits are set to 6. Otherwise they are 4 or 2,
        // depending on whether the composer saw a different instance.
        if (backDefault != 0) {
            dirty = changed | 6;
            back = onBack;
        } else {
            back = onBack;
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        }

        // The model parameter is always marked with 0x10. Example: with changed 0 and the same
        // onBack instance, dirty is 2 and the masked value is 0x12, which equals 18, so
        // shouldExecute is told the body may be skipped. A new onBack gives 4, the masked value
        // 0x10, and the body runs.
        int dirtyWithModel = dirty | 0x10;
        AppUsageViewModel resolvedModel;
        if (composer.shouldExecute(dirtyWithModel & 1, (dirtyWithModel & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerConstants.EMPTY;
            AppUsageViewModel model;
            // When the low bit of changed is set and the defaults are still valid, the passed
            // viewModel is used as it is. Otherwise the defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                if (backDefault != 0) {
                    Object rememberedBack = composer.rememberedValue();
                    if (rememberedBack == empty) {
                        rememberedBack = new ScreenLambdas(10);
                        composer.updateRememberedValue(rememberedBack);
                    }
                    back = (NoArgFunction) rememberedBack;
                }

                composer.startReplaceGroup(-924953623);
                // A ViewModelStoreOwner must be supplied through the composition. Without one,
                // throwIllegalState is called and the function returns before any UI is emitted.
                ViewModelOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    PlatformCompat.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = UiHelpers.defaultExtras(owner);
                ModelFactory factory = FactoryLocator.factoryFor(composer);
                // The AppUsageViewModel is fetched from the owner's store, so the same owner hands
                // back the same instance across recompositions.
                BaseViewModel created = ViewModelCreation.create(ClassRefs.classRef(AppUsageViewModel.class), owner.getStore(), extras, factory);
                composer.endGroup(false);
                model = (AppUsageViewModel) created;
            }

            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // collectState turns the model's uiState into composable state. A new UI state then
            // triggers recomposition and the rebuild of the effect further down.
            ObservableState uiState = StateUtils.collectState(model.uiState, composer);

            Object rememberedFloat = composer.rememberedValue();
            if (rememberedFloat == empty) {
                // A float state that starts at 30 is handed to both the refresh effect and the
                // content lambda, which share it.
                rememberedFloat = new FloatStateHolder(30.0F);
                composer.updateRememberedValue(rememberedFloat);
            }
            FloatStateHolder floatState = (FloatStateHolder) rememberedFloat;

            // launcher apps of the device, without this app itself
            Object rememberedApps = composer.rememberedValue();
            // Built only on the first composition. Activities answering MAIN with LAUNCHER are
            // queried once and passed through a chain of mapping, filtering and lookup steps, with
            // this app's package name captured for the filter. The result is collected into a list
            // held in mutable state, which the refresh effect and the content both receive.
            if (rememberedApps == empty) {
                PackageManager pm = context.getPackageManager();
                Intent intent = new Intent("android.intent.action.MAIN");
                intent.addCategory("android.intent.category.LAUNCHER");
                List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
                String packageName = context.getPackageName();
                SequenceSource source = new SequenceSource(0, resolveInfos);
                SequenceLambdas firstLambda = new SequenceLambdas(26);
                MappedSequence mapped = new MappedSequence(source, firstLambda, 1);
                SequenceLambdas secondLambda = new SequenceLambdas(27);
                SequenceStep firstStep = new SequenceStep(1, mapped, secondLambda);
                CapturingLambda ownPackageCheck = new CapturingLambda(packageName, 16);
                FilteringSequence filtered = new FilteringSequence(firstStep, true, ownPackageCheck);
                PackageInfoLookup infoLookup = new PackageInfoLookup(pm, 0);
                SequenceStep secondStep = new SequenceStep(3, filtered, infoLookup);
                AppEntryMapper entryMapper = new AppEntryMapper(pm, 0);
                rememberedApps = StateUtils.newMutableState(SequenceUtils.toList(new MappedSequence(secondStep, entryMapper, 1)));
                composer.updateRememberedValue(rememberedApps);
            }
            ObservableState installedApps = (ObservableState) rememberedApps;

            Object rememberedRefreshing = composer.rememberedValue();
            if (rememberedRefreshing == empty) {
                rememberedRefreshing = StateUtils.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRefreshing);
            }
            ObservableState refreshing = (ObservableState) rememberedRefreshing;

            // The effect is keyed on the filter of the current UI state, so a filter change
            // restarts it. The effect object is rebuilt whenever the composer sees uiState change,
            // so it captures the current state holders.
            UsageFilter effectKey = ((AppUsageUiState) uiState.getValue()).filter;
            boolean stateChanged = composer.changed(uiState);
            Object rememberedEffect = composer.rememberedValue();
            if (stateChanged || rememberedEffect == empty) {
                rememberedEffect = new UsageRefreshEffect(uiState, refreshing, floatState, installedApps, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, (ComposeFunction) rememberedEffect, effectKey);

            Object rememberedSnackbar = composer.rememberedValue();
            if (rememberedSnackbar == empty) {
                rememberedSnackbar = new SnackbarController();
                composer.updateRememberedValue(rememberedSnackbar);
            }
            SnackbarController snackbar = (SnackbarController) rememberedSnackbar;

            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            EffectScope effectScope = (EffectScope) rememberedScope;

            // The scaffold gets the snackbar host and the main content as composable lambdas.
            // resolvedModel is assigned inside the argument list so that the restart scope below
            // holds the model that was actually used.
            long background = Palette.background;
            MaterialWidgets.scaffold(null, null, null,
                    Lambdas.composableLambda(-96442088, new SnackbarHostContent(snackbar, 0), composer),
                    null, 0, background, 0L, null,
                    Lambdas.composableLambda(-637197777,
                            new AppUsageContent(effectScope, back, installedApps, floatState, resolvedModel = model, snackbar, context),
                            composer),
                    composer, 806882304, 439);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the viewModel that was passed in is kept for the restart.
            resolvedModel = viewModel;
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the resolved back handler and model, plus the original
            // changed and defaults bits, so a restart reproduces this call.
            restartScope.updateBlock = new AppUsageScreenRestart(back, resolvedModel, changed, defaults);
        }
    }

    /**
     * Brand header row: a seedling badge followed by the app name.
     */
    public static final void brandHeader(UiModifier modifier, UiComposer composer, int changed) {
        // The restart key stays fixed. The modifier is the only parameter, so its change bits
        // alone decide whether the body runs.
        composer.startRestartGroup(1076692901);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Builds a full-width row with padding of 20 and 12, laid out from the start and
            // centred vertically.
            UiModifier rowModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 12.0F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory nodeFactory = NodeOps.constructor;
            // Each startReusableNode is paired with an endGroup(true) further down: one for the
            // badge box and one for the row. While inserting, a new node is created from
            // nodeFactory; otherwise the existing node is reused. Measure policy, locals, key hash
            // and modifier are then written to that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeOps.setLocalMap;
            Updater.set(composer, setLocalMap, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            Updater.updateKeyHash(composer, rowKey, setKeyHash);
            NodeUpdate keyHashUpdate = NodeOps.keyHashUpdate;
            Updater.applyUpdate(composer, keyHashUpdate);
            NodeSetter setModifier = NodeOps.setModifier;
            Updater.set(composer, setModifier, rowMaterialized);

            // round badge with the seedling emoji
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The badge is a circle of size 34, clipped and filled with a fixed ARGB colour. The
            // box policy centres the badge's content.
            UiModifier badgeModifier = Backgrounds.background(
                    UiHelpers.clip(SizeModifiers.size(root, 34.0F), Shapes.circle),
                    Colors.fromArgb(1442840575), SharedDefaults.rectangleShape);
            LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocalMap, boxLocals);
            UpdaterHelpers.updateKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            Updater.set(composer, setModifier, boxMaterialized);
            Texts.text("\ud83c\udf31", null, 0L, Units.sp(18), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262126);
            // Closes the badge box, so the spacer and title that follow are children of the row.
            composer.endGroup(true);

            // A gap of width 10 comes next, then the brand string from resources, drawn with the
            // header style of the current typography in the primaryText colour and the brand font
            // weight.
            Spacers.spacer(composer, SizeModifiers.width(root, 10.0F));
            String brandName = StringResources.get(R.string.brand_tortoise, composer);
            TextStyleSpec headerStyle = ((TypographySet) composer.consume(TypographyLocals.local)).headerStyle;
            Texts.text(brandName, null, ColorConstants.primaryText, 0L, null, FontWeights.brandWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 1572864, 0, 131002);
            // Closes the row opened at the top of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // ModifierRestart carries the modifier and the changed bits, so the composer can
            // re-run this header on its own.
            restartScope.updateBlock = new ModifierRestart(modifier, changed, 1);
        }
    }

    /**
     * A null image fails the instanceof test and throws UnsupportedOperationException instead of
     * returning null.
     */
    public static final Bitmap asAndroidBitmap(PlatformImage image) {
        if (image instanceof PlatformImage) {
            return image.bitmap;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
    }

    public static final boolean canInstallUnknownApps(PackageManager packageManager) {
        // Before API 26 there is no per-app install permission, so true is returned without asking
        // the package manager.
        return Build.VERSION.SDK_INT < 26 || packageManager.canRequestPackageInstalls();
    }

    /**
     * The clipOut helpers forward to Canvas.clipOutPath or clipOutRect and return the platform's
     * result. Those calls exist from API 26, so callers must hold the version check.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRectFloats(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectInts(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRectangle(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRectF(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * Creates a bitmap whose config comes from toBitmapConfig and whose colour space matches
     * halSpace. Known spaces are compared in turn with the ColorSpaces constants and mapped to the
     * named platform space. On API 34 and up, Api34Helper is tried next. Failing that, an RgbSpec
     * is rebuilt as a platform ColorSpace.Rgb, and any other space becomes sRGB.
     */
    public static final Bitmap createBitmapWithColorSpace(int width, int height, int config, unnamed.ColorSpaceSpec halSpace) {
        Bitmap.Config bitmapConfig = TortoiseUtils.toBitmapConfig(config);
        ColorSpace colorSpace;
        if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.srgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.aces)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.acescg)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.adobeRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.bt2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.bt709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.cieLab)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.cieXyz)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.dciP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.displayP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.extendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.linearExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.linearSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.ntsc1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.proPhotoRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (unnamed.CoreUtils.areEqual(halSpace, unnamed.ColorSpaces.smpteC)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (Build.VERSION.SDK_INT < 34
                || (colorSpace = unnamed.Api34Helper.toPlatformColorSpace(halSpace)) == null) {
            if (halSpace instanceof RgbSpec) {
                String name = halSpace.name;
                RgbSpec rgbSpace = (RgbSpec)halSpace;
                float[] whitePoint = rgbSpace.whitePoint.toXyz();
                TransferParams tf = rgbSpace.transferParameters;
                ColorSpace.Rgb.TransferParameters params;
                // When parametric transfer parameters exist, they are copied field by field so
                // that the platform builds a parametric space.
                if (tf != null) {
                    double a = tf.a;
                    double b = tf.b;
                    double c = tf.c;
                    double d = tf.d;
                    double e = tf.e;
                    double f = tf.f;
                    double gamma = tf.gamma;
                    params = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
                } else {
                    params = null;
                }

                // Without parameters, the spec's encoding and decoding functions are each wrapped
                // in a TransferFunctionAdapter and passed along with the min to max range.
                if (params != null) {
                    colorSpace = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint, params);
                } else {
                    TransferFunction oetfSource = rgbSpace.oetf;
                    TransferFunctionAdapter oetf = new TransferFunctionAdapter(oetfSource, 0);
                    TransferFunction eotfSource = rgbSpace.eotf;
                    TransferFunctionAdapter eotf = new TransferFunctionAdapter(eotfSource, 1);
                    float min = rgbSpace.min;
                    float max = rgbSpace.max;
                    colorSpace = new ColorSpace.Rgb(name, rgbSpace.primaries, whitePoint, oetf, eotf, min, max);
                }
            } else {
                // A non-RGB space with no named match falls back to sRGB, so such a bitmap loses
                // its colour space.
                colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            }
        }
        ColorSpace colorSpaceObj = colorSpace;

        // The true argument makes the bitmap have an alpha channel, whatever config was chosen.
        return Bitmap.createBitmap(null, width, height, bitmapConfig, true, colorSpaceObj);
    }

    /**
     * The channel-id constructor needs API 26 or above, so callers must check the version first.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Registers the reminder, morning, parent and achievement channels in one call. The lock
     * channel is created separately by showTimesUpLockNotification. Below API 26 it returns
     * without doing anything, since channels do not exist there. Each posting method calls it
     * before notifying.
     */
    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        NotificationChannel[] channels = new NotificationChannel[4];
        // The reminder and parent channels use importance 3, the morning and achievement channels
        // importance 2. Names and descriptions come from string resources.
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
        manager.createNotificationChannels(SharedDefaults.listOf(channels));
    }

    /**
     * Both autofill value helpers return null below API 26, where AutofillValue does not exist, so
     * callers must accept null.
     */
    public static final PlatformAutofillValue toggleAutofillValue(boolean value) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new PlatformAutofillValue(AutofillValue.forToggle(value));
        }
        return null;
    }

    public static final PlatformAutofillValue textAutofillValue(CharSequence text) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new PlatformAutofillValue(AutofillValue.forText(text));
        }
        return null;
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getViewAutofillId(View v) {
        return v.getAutofillId();
    }

    /**
     * Copies the filter's matrix into a new ColorMatrix and returns its 4x5 row-major array of 20
     * floats.
     */
    public static float[] getColorMatrixArray(ColorMatrixColorFilter colorFilter) {
        ColorMatrix cm = new ColorMatrix();
        colorFilter.getColorMatrix(cm);
        return cm.getArray();
    }

    /**
     * The Fallback variants make the same platform calls as these; each returns the scaled scroll
     * factor of the given configuration.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorFallback(ViewConfiguration vc) {
        return vc.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration vc) {
        return vc.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorFallback(ViewConfiguration vc) {
        return vc.getScaledVerticalScrollFactor();
    }

    /**
     * Returns whether the app is running as an Instant App. The result is
     * cached for the application context it was computed for.
     *
     * @param context the context used to check the package manager
     * @return {@code true} if running as an Instant App
     */
    public static synchronized boolean isInstantAppCached(Context context) {
        // The application context serves as both the cache key and the source of the lookup, so
        // any context of the same app hits the cache.
        Context applicationContext = context.getApplicationContext();
        if ((cachedAppContext != null)
                && (cachedInstantAppFlag != null)
                && (cachedAppContext == applicationContext)) {
            return cachedInstantAppFlag.booleanValue();
        }

        // Cleared first, so a failure during the lookup leaves the flag null and the next call
        // computes it again.
        cachedInstantAppFlag = null;

        // On O and above the package manager answers directly. Earlier, the flag depends on
        // whether the instant-apps runtime class can be loaded by this context's class loader.
        if (PlatformVersion.isAtLeastO()) {
            cachedInstantAppFlag = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                context.getClassLoader().loadClass(
                        "com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedInstantAppFlag = Boolean.TRUE;
            } catch (ClassNotFoundException e) {
                cachedInstantAppFlag = Boolean.FALSE;
            }
        }
        // The context is stored only after the flag is set, so the two fields describe the same
        // application context.
        cachedAppContext = applicationContext;
        return cachedInstantAppFlag.booleanValue();
    }

    /**
     * Sums today's foreground time per package for the given packages. Returns null when the
     * set is empty, usage stats are unavailable, the query fails or yields nothing.
     */
    public static LinkedHashMap loadDailyPerAppUsage(Context context, Set keyApplicationIds) {
        if (keyApplicationIds.isEmpty()) {
            return null;
        }

        // Any service that is not a UsageStatsManager, null included, ends the call with null.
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

        // The query runs from startMs, today's local midnight, to queryInterval, which holds the
        // current time.
        long queryInterval = System.currentTimeMillis();
        long startMs = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();

        List<UsageStats> usageStats;
        try {
            // A SecurityException, or any other exception from the query, is logged under the
            // ScreenTimeMonitor tag and answered with null.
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

        // An empty or null result returns null. If statistics exist but none belong to the
        // requested packages, the method returns an empty map instead.
        if (usageStats == null || usageStats.isEmpty()) {
            return null;
        }

        ArrayList<UsageStats> arrayList = new ArrayList<>();
        // Only buckets of requested packages are kept. One package can appear in several buckets,
        // and those are summed below.
        for (UsageStats item : usageStats) {
            if (keyApplicationIds.contains(item.getPackageName())) {
                arrayList.add(item);
            }
        }

        Long zero = 0L;
        // The map keeps packages in the order their first bucket was seen.
        LinkedHashMap<String, Long> totals = new LinkedHashMap<>();
        for (UsageStats stat : arrayList) {
            String packageName = stat.getPackageName();
            Object existing = totals.get(packageName);
            // A package seen for the first time starts from 0. No null value is ever put into the
            // map, so later lookups always find a Long.
            if (existing == null && !totals.containsKey(packageName)) {
                existing = zero;
            }
            long prior = ((Number) existing).longValue();
            // A bucket that began before midnight counts only its foreground time after midnight.
            long foreground = stat.getFirstTimeStamp() < startMs
                    ? foregroundTimeBetween(usageStatsManager, packageName, startMs, stat.getLastTimeStamp())
                    : stat.getTotalTimeInForeground();
            // Example: a bucket spanning 22:00 yesterday to 09:00 today is measured from events
            // between midnight and 09:00, say 40 minutes. A later bucket starting at 09:00 with 15
            // minutes of foreground time brings the stored total to 55 minutes, kept in
            // milliseconds.
            totals.put(packageName, foreground + prior);
        }

        return totals;
    }

    /**
     * Moves the file, replacing any existing target. An IOException gives false, while unchecked
     * exceptions pass on to the caller.
     */
    public static boolean moveFile(File file, File target) {
        try {
            Files.move(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException ioe) {
            return false;
        }
    }

    // Foreground time of one package between startMs and endMs, taken from usage events.
    private static long foregroundTimeBetween(UsageStatsManager manager, String packageName, long startMs, long endMs) {
        // Pairs foreground and background events of the package, with since holding the open
        // foreground start or -1. Example with startMs 0 and endMs 40 minutes: a background event
        // at 5 as the package's first event adds 5; foreground events at 10 and 12 keep 10;
        // background at 20 adds 10; foreground at 30, left open, adds 10. The total is 25.
        UsageEvents events = manager.queryEvents(startMs, endMs);
        UsageEvents.Event event = new UsageEvents.Event();
        long total = 0L;
        long since = -1L;
        boolean first = true;
        while (events.hasNextEvent()) {
            events.getNextEvent(event);
            if (!packageName.equals(event.getPackageName())) {
                continue;
            }
            int type = event.getEventType();
            if (type == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                // A repeated foreground event keeps the earliest start, so overlapping activities
                // of one package are not counted twice.
                if (since < 0) {
                    since = event.getTimeStamp();
                }
            } else if (type == UsageEvents.Event.MOVE_TO_BACKGROUND) {
                if (since >= 0) {
                    total += event.getTimeStamp() - since;
                } else if (first) {
                    total += event.getTimeStamp() - startMs;
                }
                since = -1L;
            }
            // Set after any event of this package, not only foreground and background ones, so an
            // earlier event of another type turns off the start-of-range rule.
            first = false;
        }
        // A session still open when the events run out is counted up to endMs.
        if (since >= 0) {
            total += endMs - since;
        }
        return total;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the throwable leaves unchanged, whether checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(t) to end the
        // code path, but no value is ever returned.
        throw (T) thrown;
    }
}
