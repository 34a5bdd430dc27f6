/*
 * Robolectric tests of the app's start path. Before each test, AppHost.prepare readies the plain
 * test Application. Each test then starts TortoiseApp itself through AppHost.start and drains the
 * main looper, and AppHost.stop runs afterwards. The unlocked test checks that both unique works
 * are enqueued, that both alarms are set for the next local midnight, and that components resolve
 * from the Koin container. The locked test checks that nothing is scheduled or started until a
 * USER_UNLOCKED broadcast runs the start that was put off.
 */
package com.branevia.tortoise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.UserManager;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;

import com.branevia.tortoise.explorer.saveTime.SaveTimeSettleReceiver;
import com.branevia.tortoise.receiver.MidnightResetReceiver;
import com.branevia.tortoise.receiver.ServiceHeartbeatReceiver;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;

import unnamed.DependencyContext;
import unnamed.KoinHolder;
import unnamed.LockStateManager;
import unnamed.NotificationListener;
import unnamed.ReminderNotifier;
import unnamed.TelemetryHelper;
import unnamed.UsageStatsReconciler;

// The app is attached by hand over the test's plain Application, so that each test starts it (and
// Koin) itself, after WorkManager is initialised for the test.
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TortoiseAppTest {
    /**
     * The Robolectric application, fetched again in every setUp, so no test reuses another test's
     * instance.
     */
    private Application host;

    @Before
    public void setUp() {
        host = RuntimeEnvironment.getApplication();
        AppHost.prepare(host);
    }

    @After
    public void stopKoin() {
        // JUnit calls @After methods whether the test passed or failed, so a failing assertion
        // still reaches this teardown before the next test starts.
        AppHost.stop();
    }

    private TortoiseApp start() {
        TortoiseApp app = AppHost.start(host);
        // Runs whatever the start queued on the main looper, so callers inspect the app after that
        // work has run rather than before.
        shadowOf(Looper.getMainLooper()).idle();
        return app;
    }

    /**
     * get() blocks on the future until WorkManager answers. The work name doubles as the assertion
     * message, so a failure says which work was missing or in another state. Exactly one entry is
     * required, and it must be ENQUEUED.
     */
    private static void assertEnqueued(WorkManager workManager, String name) throws Exception {
        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork(name).get();
        assertEquals(name, 1, infos.size());
        assertEquals(name, WorkInfo.State.ENQUEUED, infos.get(0).getState());
    }

    @Test
    public void unlockedStartSchedulesTheWorksAndTheMidnightAlarmAndResolvesItsComponents() throws Exception {
        TortoiseApp app = start();

        assertTrue(app.initialized.get());
        WorkManager workManager = WorkManager.getInstance(host);
        assertEnqueued(workManager, "daily_reset");
        assertEnqueued(workManager, "revival_periodic_v1");
        // The midnight reset and the first save-time settle (SuspendInit 0) are both set for midnight.
        shadowOf(Looper.getMainLooper()).idle();
        // The start of tomorrow in the system default zone. For example, on 2024-05-01 this is
        // 2024-05-02T00:00 local time, as epoch millis. Every scheduled alarm must trigger at
        // exactly this instant.
        long nextMidnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        java.util.Set<String> targets = new java.util.HashSet<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm
                : shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            assertEquals(nextMidnight, alarm.getTriggerAtMs());
            // Collects the receiver class behind each alarm's PendingIntent into a set. The check
            // below therefore fixes which receivers are targeted, not how many alarms exist.
            targets.add(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(java.util.Set.of(MidnightResetReceiver.class.getName(), SaveTimeSettleReceiver.class.getName()), targets);

        // The reconciler's freeze callback is wired, the notifier runs its job, the listener is added.
        UsageStatsReconciler reconciler = (UsageStatsReconciler) unnamed.CountMessages.resolveInstance(
                UsageStatsReconciler.class, TelemetryHelper.sharedRegistry.koin.scopeRegistry, null, null);
        assertNotNull(reconciler.getFreezeSink());
        ReminderNotifier notifier = (ReminderNotifier) unnamed.CountMessages.resolveInstance(
                ReminderNotifier.class, TelemetryHelper.sharedRegistry.koin.scopeRegistry, null, null);
        assertNotNull(notifier.pendingJob);
        boolean listenerAdded = false;
        // ORs over every registered listener, so one NotificationListener anywhere in the list is
        // enough.
        for (Object listener : LockStateManager.listeners) {
            listenerAdded |= listener instanceof NotificationListener;
        }
        assertTrue(listenerAdded);

        // A Kotlin component reads the same container through by inject().
        ServiceHeartbeatReceiver receiver = new ServiceHeartbeatReceiver();
        // assertSame, not assertEquals: the receiver must get the very instance the container
        // returned above, which shows both read one shared definition.
        assertSame(reconciler, receiver.getTimingCoordinator());
        assertNotNull(receiver.getRepository());
    }

    @Test
    public void lockedStartOnlyWaitsForTheUnlock() throws Exception {
        // Marking the user as locked before the start is what sends the app down the deferred
        // path.
        shadowOf(host.getSystemService(UserManager.class)).setUserUnlocked(false);
        TortoiseApp app = start();

        assertFalse(app.initialized.get());
        assertNotNull(app.unlockReceiver);
        ShadowApplication shadowHost = shadowOf(host);
        // Exactly one receiver may be registered for the unlock action, so a second registration
        // would fail here.
        assertEquals(1, shadowHost.getReceiversForIntent(new Intent("android.intent.action.USER_UNLOCKED")).size());
        assertNull(shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
        assertTrue(WorkManager.getInstance(host).getWorkInfosForUniqueWork("daily_reset").get().isEmpty());
        // A null global Koin context shows the container was not started while the user was
        // locked.
        assertNull(GlobalContext.INSTANCE.getOrNull());

        // The unlock broadcast runs the start that was put off.
        shadowOf(host.getSystemService(UserManager.class)).setUserUnlocked(true);
        host.sendBroadcast(new Intent("android.intent.action.USER_UNLOCKED"));
        // Robolectric delivers the broadcast when the main looper is idled, so this idle is what
        // runs the deferred start.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(app.initialized.get());
        assertEnqueued(WorkManager.getInstance(host), "daily_reset");
        assertEnqueued(WorkManager.getInstance(host), "revival_periodic_v1");
        assertNotNull(shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
