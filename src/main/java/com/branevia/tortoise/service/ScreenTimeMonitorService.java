package com.branevia.tortoise.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.branevia.tortoise.MainActivity;
import com.branevia.tortoise.R;

import unnamed.KClassLookup;
import unnamed.MonitorStage;
import unnamed.OverlayStateMachine;
import unnamed.ScreenTimeRepository;
import unnamed.fm1;

/**
 * The foreground service that keeps screen-time monitoring alive; started with
 * {@link #ACTION_START_MONITOR}. While it runs, {@link #instance} is the running service, whose
 * in-memory limits and stage the configuration listener (MonitorStateStore) resets. Its counting
 * loop is not known from the code, so it only keeps the process in the foreground.
 */
public final class ScreenTimeMonitorService extends Service {
    public static final String ACTION_START_MONITOR = "com.branevia.tortoise.action.START_MONITOR";
    private static final String CHANNEL_ID = "tortoise_reminder";
    private static final int NOTIFICATION_ID = 1001;

    /** The running service, or null when it is not running. */
    public static volatile ScreenTimeMonitorService instance;

    public volatile MonitorStage currentStage = MonitorStage.NORMAL;
    public volatile int dailyLimitMinutes;
    public volatile int stageLimitMinutes;
    /** When the configuration was last read; 0 makes the next tick read it again. */
    public volatile long lastConfigRefreshMillis;
    /** The overlay state machine the service dispatches to (the process's one). */
    public volatile OverlayStateMachine eventDispatcher;

    /** Starts (or re-starts) the service in the foreground. */
    public static void start(Context context) {
        Intent intent = new Intent(context, ScreenTimeMonitorService.class);
        intent.setAction(ACTION_START_MONITOR);
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static boolean isRunning() {
        return instance != null;
    }

    /** The usage store the per-app baselines are written to: the Koin ScreenTimeRepository. */
    public ScreenTimeRepository usageStore() {
        return (ScreenTimeRepository) fm1.G().rootScope.get(KClassLookup.of(ScreenTimeRepository.class), null, null);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        eventDispatcher = OverlayStateMachine.holder.getInstance(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is a restart by the system after the process was killed.
        String action = intent != null ? intent.getAction() : ACTION_START_MONITOR;
        Log.i("ScreenTimeMonitor", "onStartCommand action=" + action);
        startForeground(NOTIFICATION_ID, buildNotification());
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notification_channel_reminder), NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(getString(R.string.notification_channel_reminder_desc));
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(this, CHANNEL_ID) : new Notification.Builder(this);
        return builder.setSmallIcon(R.drawable.ic_launcher_foreground)
                .setContentTitle(getString(R.string.home_status_card_active_title))
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }
}
