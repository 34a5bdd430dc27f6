package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.time.LocalDate;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Source of truth for the lock state, held in memory and persisted in the "lock_state" preferences.
 */
public final class LockStateManager implements LockGate {
    public static final LockStateManager INSTANCE = new LockStateManager();
    /**
     * The in-memory flag; isLocked(Context) reads only the preferences, isLocked() this flag.
     */
    public static final AtomicBoolean locked = new AtomicBoolean(false);
    public static final CopyOnWriteArrayList listeners;

    static {
        new AtomicLong(0L);
        new AtomicLong(0L);
        listeners = new CopyOnWriteArrayList<>();
    }

    public static void lock(Context context) {
        // getAndSet means listeners fire only on the unlocked-to-locked change, while persisting
        // and recording happen on every call.
        boolean wasLocked = locked.getAndSet(true);
        persistState(context, true);
        EventTrail.record("lock_state", "locked");
        if (!wasLocked) {
            System.currentTimeMillis();
            // Each listener's exception is caught so the remaining listeners still run. The
            // copy-on-write list also allows registration changes during iteration.
            for (LockStateListener listener : (CopyOnWriteArrayList<LockStateListener>) listeners) {
                try {
                    listener.onLocked();
                } catch (Throwable e) {
                    Log.w("LockStateManager",
                            "LockStateListener " + listener.getClass().getSimpleName() + " onLocked threw, continuing", e);
                }
            }
            Log.i("LockStateManager",
                    "Lock SoT entered (BLOCKING Overlay \u7531 Service step 8 \u4e3b\u8def\u5f84\u63a5\u7ba1)");
        }
    }

    public static void unlock(Context context) {
        boolean wasLocked = locked.getAndSet(false);
        persistState(context, false);
        // Notification 9001 is cancelled on every call, even when already unlocked.
        context.getSystemService(NotificationManager.class).cancel(9001);
        Log.i("LockStateManager", "Lock state exited by parent");
        EventTrail.record("lock_state", "unlocked");
        // Heartbeat rescheduling and onUnlocked run only on the locked-to-unlocked change.
        if (wasLocked) {
            HeartbeatAlarms.schedule(context);
            System.currentTimeMillis();
            for (LockStateListener listener : (CopyOnWriteArrayList<LockStateListener>) listeners) {
                try {
                    listener.onUnlocked();
                } catch (Throwable e) {
                    Log.w("LockStateManager",
                            "LockStateListener " + listener.getClass().getSimpleName() + " threw, continuing", e);
                }
            }
        }
    }

    /** The in-memory lock (RevivalCoordinator's lock check binds isLocked()Z). */
    public boolean isLocked() {
        return locked.get();
    }

    /** A persisted lock only counts on the day it was entered. */
    public static boolean isLocked(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("lock_state", 0);
        if (!prefs.getBoolean("is_locked", false)) {
            return false;
        }
        // A lock saved on any other day reads as unlocked, even though is_locked is still true.
        return Equality.areEqual(prefs.getString("lock_date", ""), LocalDate.now().toString());
    }

    /** Writes the lock state synchronously. */
    public static void persistState(Context context, boolean isLocked) {
        // commit() writes before returning. When unlocked, the entry time is 0 and the date is
        // empty.
        context.getSharedPreferences("lock_state", 0).edit().putBoolean("is_locked", isLocked)
                .putLong("lock_entered_at", isLocked ? System.currentTimeMillis() : 0L)
                .putString("lock_date", isLocked ? LocalDate.now().toString() : "").commit();
    }

    /**
     * Restores today's persisted lock and asks the revival coordinator to act on it;
     * a lock from an earlier day is released.
     */
    public static void tryRevive(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("lock_state", 0);
        boolean persistedLocked = prefs.getBoolean("is_locked", false);
        // A null stored date becomes empty, which never equals today's date.
        String persistedDate = "";
        String storedDate = prefs.getString("lock_date", "");
        if (storedDate != null) {
            persistedDate = storedDate;
        }
        String today = LocalDate.now().toString();
        if (persistedLocked && persistedDate.equals(today)) {
            Log.i("LockStateManager", "\u6062\u590d\u9501\u5b9a\u72b6\u6001 SoT: lockDate=".concat(persistedDate));
            // Sets the flag directly instead of calling lock(), so no listeners fire and nothing
            // is persisted again.
            locked.set(true);
            try {
                KoinApp application = KoinHolder.sharedRegistry;
                if (application == null) {
                    throw new IllegalStateException("KoinApplication has not been started");
                }
                DependencyScope scope = application.koin.rootScope;
                TypeKey key = TypeKeys.of(RevivalCoordinator.class);
                ((RevivalCoordinator) scope.get(key, null, null)).reviveIfLocked(ReviveTrigger.BOOT_COMPLETED);
                return;
            } catch (Throwable e) {
                Log.w("LockStateManager", "tryReviveAfterRestore failed (Koin not ready or module not registered)", e);
                return;
            }
        }
        if (persistedLocked) {
            Log.i("LockStateManager",
                    "\u9501\u5b9a\u65e5\u671f\u8fc7\u671f(" + persistedDate + " != " + today
                    + ")\uff0c\u6e05\u9664\u9501\u5b9a\u72b6\u6001 (\u8de8\u5929\u81ea\u52a8\u91ca\u653e)");
            // Listeners and heartbeat run here only if the in-memory flag was already set.
            unlock(context);
        }
    }
}
