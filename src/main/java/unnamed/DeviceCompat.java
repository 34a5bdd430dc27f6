package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

/**
 * R8-merged helpers: androidx.window's API 29 bounds calculator, and the parent PIN's attempt
 * limiter over the "pin_attempt_limiter" preferences (fail_count, next_unlock_at_ms,
 * next_unlock_at_elapsed_ms), which ScreenTimeRepository.getPinLockoutRemainingMs and
 * resetPinAttempts read and clear.
 */
public final class DeviceCompat {
    /** The API 29 calculator; like API 28, it adds the navigation bar back to the display size. */
    public static final BoundsCalculator api29Calculator = Api28BoundsCalculator.shared;

    private static final int FREE_ATTEMPTS = 5;
    static final long LOCKOUT_MS = 30_000L;

    private DeviceCompat() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("pin_attempt_limiter", 0);
    }

    /** Whether a lockout is running, by the wall clock or by elapsed time. */
    public static boolean isPinLockedOut(Context context) {
        SharedPreferences prefs = prefs(context);
        long wallUnlock = prefs.getLong("next_unlock_at_ms", 0L);
        long elapsedUnlock = prefs.getLong("next_unlock_at_elapsed_ms", 0L);
        long elapsedNow = SystemClock.elapsedRealtime();
        return wallUnlock > System.currentTimeMillis()
                || (elapsedUnlock > 0L && elapsedUnlock > elapsedNow
                        && elapsedUnlock <= elapsedNow + LOCKOUT_MS);
    }

    /** Counts a wrong PIN; from the fifth failure on, each failure locks the PIN for 30 s. */
    public static void registerPinFailure(Context context) {
        SharedPreferences prefs = prefs(context);
        int failures = prefs.getInt("fail_count", 0) + 1;
        SharedPreferences.Editor editor = prefs.edit().putInt("fail_count", failures);
        if (failures >= FREE_ATTEMPTS) {
            editor.putLong("next_unlock_at_ms", System.currentTimeMillis() + LOCKOUT_MS)
                    .putLong("next_unlock_at_elapsed_ms", SystemClock.elapsedRealtime() + LOCKOUT_MS);
        }
        editor.commit();
    }
}
