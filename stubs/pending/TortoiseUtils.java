// Temporary: the members of TortoiseUtils.java (a first-commit file still out of the build) that
// files in the build call: loadDailyPerAppUsage and rescheduleForLimit (DailyResetWorker), with
// the same bodies. Delete this file when TortoiseUtils.java compiles.
package unnamed;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.util.Log;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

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
}
