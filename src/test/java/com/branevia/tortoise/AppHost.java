package com.branevia.tortoise;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DependencyContext;
import unnamed.KoinHolder;
import unnamed.TelemetryHelper;

/**
 * Robolectric runs the manifest's androidx.startup provider only after the application's onCreate,
 * so TortoiseApp's start would find no WorkManager: tests host the app on a plain Application, give
 * it a new WorkManager (its database in the test's files) as that provider would, then start
 * TortoiseApp on it; stop() clears what a start leaves in statics.
 */
final class AppHost {
    private AppHost() {}

    static void prepare(Application host) {
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(host, new Configuration.Builder().build()));
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    static TortoiseApp start(Application host) {
        TortoiseApp app = new TortoiseApp();
        app.attachBaseContext(host);
        app.onCreate();
        return app;
    }

    /** Lets the work a start or click began settle: the main looper run twenty times, 10 ms apart. */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    static void stop() {
        GlobalContext.INSTANCE.stopKoin();
        TelemetryHelper.sharedRegistry = null;
        KoinHolder.sharedRegistry = null;
        DependencyContext.current = null;
        WorkManagerImpl.setDelegate(null);
    }
}
