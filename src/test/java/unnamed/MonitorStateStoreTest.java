/*
 * Checks MonitorStateStore as the config-change listener: how each callback edits the
 * screen_time_monitor preferences and, when the monitor service is running, its live stage and
 * limits. setUp clears the overlay singletons and creates a fresh store. runningService creates
 * the service through Robolectric and keeps its controller, so stopService destroys it after the
 * test. Preferences are committed before each callback, so the store reads the seeded values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.branevia.tortoise.service.ScreenTimeMonitorService;

import java.time.LocalDate;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MonitorStateStoreTest {
    private Application app;
    private MonitorStateStore store;
    private ServiceController<ScreenTimeMonitorService> service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Static instances survive between tests in one JVM, so they are cleared before each test.
        OverlayStateMachine.instance = null;
        ScreenTimeOverlayManager.instance = null;
        store = new MonitorStateStore(app);
    }

    @After
    public void stopService() {
        if (service != null) {
            service.destroy();
        }
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("screen_time_monitor", Context.MODE_PRIVATE);
    }

    private ScreenTimeMonitorService runningService() {
        service = Robolectric.buildService(ScreenTimeMonitorService.class).create();
        return service.get();
    }

    @Test
    public void isTheConfigChangeListener() {
        assertTrue(store instanceof ScreenTimeConfigChangeListener);
    }

    @Test
    public void dailyLimitChangeClearsTheStageTrackerAndResetsTheService() {
        prefs().edit().putString("stage_tracker_date", "2024-01-01").putInt("stage_tracker_limit_minutes", 60)
                .putString("last_stage_notified", "REMIND").putString("daily_peak_stage_today", "REMIND")
                .putLong("last_alive_timestamp", 5L).commit();
        ScreenTimeMonitorService running = runningService();
        running.currentStage = MonitorStage.SUMMON;

        store.onDailyLimitChanged(90, 60);

        assertFalse(prefs().contains("stage_tracker_date"));
        assertFalse(prefs().contains("stage_tracker_limit_minutes"));
        assertFalse(prefs().contains("last_stage_notified"));
        assertFalse(prefs().contains("daily_peak_stage_today"));
        // last_alive_timestamp is kept, while the four stage-tracker keys above are removed.
        assertEquals(5L, prefs().getLong("last_alive_timestamp", 0L));
        // The running service's stage drops from SUMMON to NORMAL.
        assertSame(MonitorStage.NORMAL, running.currentStage);
    }

    @Test
    public void limitAppliedTodayUnlocksAndAsksTheOverlayToHide() {
        prefs().edit().putString("daily_peak_stage_today", "RESTRICT").putString("last_stage_notified", "RESTRICT").commit();
        LockStateManager.locked.set(true);
        ScreenTimeMonitorService running = runningService();
        running.currentStage = MonitorStage.RESTRICT;
        running.lastConfigRefreshMillis = 99L;
        running.eventDispatcher.state = ShowingState.INSTANCE;

        store.onLimitAppliedToday(120);
        // The service-side effects run on the main looper, so it is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(prefs().contains("daily_peak_stage_today"));
        // Unlike a daily limit change, this keeps last_stage_notified and removes only the daily
        // peak.
        assertEquals("RESTRICT", prefs().getString("last_stage_notified", null));
        assertFalse(LockStateManager.locked.get());
        assertEquals(120, running.dailyLimitMinutes);
        // Both limits take the 120 passed in, and the refresh time drops from 99 to 0.
        assertEquals(120, running.stageLimitMinutes);
        assertEquals(0L, running.lastConfigRefreshMillis);
        assertSame(MonitorStage.NORMAL, running.currentStage);
        // The overlay dispatcher leaves ShowingState for a debouncing state.
        assertTrue(running.eventDispatcher.state instanceof DebouncingState);
    }

    @Test
    public void monitoringStartMergesTodaysPendingApps() {
        // Pending apps are stored per day under a key suffixed with today's ISO date.
        String key = "mon_capture_pending_" + LocalDate.now();
        prefs().edit().putString(key, "a,,b").commit();

        store.onMonitoringStarted(new LinkedHashSet<>(List.of("b", "c")));

        // The merge keeps order, drops the empty entry between a and b, adds b only once and
        // appends c.
        assertEquals("a,b,c", prefs().getString(key, null));
    }

    @Test
    public void monitoringStopDropsEveryOffsetAndPendingKey() {
        prefs().edit().putLong("mon_offset_2024-01-01_a", 10L).putLong("mon_offset_" + LocalDate.now() + "_b", 20L)
                .putString("mon_capture_pending_2024-01-01", "a").putLong("last_alive_timestamp", 5L).commit();

        store.onMonitoringStopped();

        // Every mon_offset_ and mon_capture_pending_ key goes, for any date, and only
        // last_alive_timestamp remains.
        assertEquals(Set.of("last_alive_timestamp"), prefs().getAll().keySet());
    }

    @Test
    public void appsAddedWithoutUsageDataWriteNoOffset() {
        store.onMonitoredAppsAdded(Set.of("a"));

        // No usage data exists for app a here, so no key starting with mon_offset_ is written.
        assertNull(prefs().getAll().keySet().stream().filter(k -> k.startsWith("mon_offset_")).findFirst().orElse(null));
    }
}
