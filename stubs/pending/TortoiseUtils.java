// Temporary: the member of TortoiseUtils.java (a first-commit file still out of the build) that
// files in the build call: rescheduleForLimit (DailyResetWorker), with the same body. Delete this
// file when TortoiseUtils.java compiles.
package unnamed;

import android.content.Context;

public abstract class TortoiseUtils {
    /**
     * Called by DailyResetWorker after the midnight reset with the configured daily limit. Nothing
     * in the code shows what it reschedules, so it does nothing.
     */
    public static void rescheduleForLimit(Context context, int dailyLimitMinutes) {
    }
}
