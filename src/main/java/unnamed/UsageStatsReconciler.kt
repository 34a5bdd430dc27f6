package unnamed

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context
import android.util.Log
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Usage-stats reconciler: scans [UsageEvents] over the gap between a previous
 * timestamp and now and adds the usage of monitored apps that was not counted
 * to the [CompensationStore].
 *
 * [accumulateUsage] handles cross-day splits.
 */
class UsageStatsReconciler(
    val context: Context,
    val compensationStore: CompensationStore,
    val taskScheduler: AppStateRecorder
) {
    /** Receives (compensated total ms, gap ms) after a reconcile pass with compensation. */
    @Volatile
    var freezeSink: ((Long, Long) -> Any?)? = null

    /**
     * Date keys use the default locale and time zone, and parsing a key back gives that date's
     * local midnight, which the cross-day split relies on.
     */
    val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Reconciles the window between [previousMs] and now via [UsageStatsManager].
     */
    suspend fun reconcile(previousMs: Long) {
        val now = System.currentTimeMillis()
        val sleepDuration = now - previousMs
        // Gaps under two seconds are skipped, so a previousMs 1500 ms before now writes nothing.
        if (sleepDuration < 2_000) {
            Log.d("UsageStatsReconciler", "空窗期 < 2s，跳过补偿")
            return
        }

        val usageStatsManager = context.getSystemService(UsageStatsManager::class.java)
        if (usageStatsManager == null) {
            Log.w("UsageStatsReconciler", "UsageStatsManager 不可用")
            return
        }

        val config = compensationStore.observeConfig().first()
        if (config == null) {
            Log.w("UsageStatsReconciler", "配置为空，跳过补偿")
            return
        }
        val monitoredPackages = config.packages.toSet()
        if (monitoredPackages.isEmpty()) {
            Log.d("UsageStatsReconciler", "无监控 App，跳过补偿")
            return
        }

        // A SecurityException or a null result ends the pass before anything is stored.
        val usageEvents = try {
            usageStatsManager.queryEvents(previousMs, now)
        } catch (e: SecurityException) {
            Log.w("UsageStatsReconciler", "queryEvents 权限被拒绝", e)
            return
        } ?: run {
            Log.w("UsageStatsReconciler", "queryEvents 返回 null")
            return
        }

        val openSessions = mutableMapOf<String, Long>()
        val sessionsByDate = mutableMapOf<String, MutableMap<String, Long>>()
        // One Event instance is reused, and getNextEvent overwrites it on each step, so its fields
        // must be read before the next call.
        val event = UsageEvents.Event()

        while (usageEvents.hasNextEvent()) {
            usageEvents.getNextEvent(event)
            val pkg = event.packageName ?: continue
            if (pkg !in monitoredPackages) continue

            when (event.eventType) {
                UsageEvents.Event.ACTIVITY_RESUMED -> {
                    // A second RESUMED for a package without a PAUSED in between replaces the
                    // start time.
                    openSessions[pkg] = event.timeStamp
                }
                UsageEvents.Event.ACTIVITY_PAUSED -> {
                    // A PAUSED with no RESUMED earlier in the window is ignored, so a session
                    // already running at previousMs is not counted.
                    val startTs = openSessions.remove(pkg) ?: continue
                    // The clamp turns a timestamp earlier than its start into zero, and nothing is
                    // recorded for it.
                    val duration = (event.timeStamp - startTs).coerceAtLeast(0)
                    if (duration > 0) {
                        accumulateUsage(sessionsByDate, startTs, event.timeStamp, pkg, duration)
                    }
                }
            }
        }

        // Close dangling open windows at the current time.
        for ((pkg, startTs) in openSessions) {
            // Sessions still open are counted up to now. For example, one resumed 30 s before now
            // adds 30000 ms.
            val duration = (now - startTs).coerceAtLeast(0)
            if (duration > 0) {
                accumulateUsage(sessionsByDate, startTs, now, pkg, duration)
            }
        }

        if (sessionsByDate.isEmpty()) {
            Log.d("UsageStatsReconciler", "空窗期 ${(now - previousMs) / 1000}s 内无被监控 App 使用记录")
            return
        }

        var totalMs = 0L
        for ((date, appMap) in sessionsByDate) {
            compensationStore.prepareDay(date)
            for ((pkg, ms) in appMap) {
                // Add the compensated time on top of what is already stored for the app.
                val existing = compensationStore.observeAppUsage(date).first()
                    .firstOrNull { it.packageName == pkg }
                val storedMs = existing?.durationMs ?: 0L
                compensationStore.setAppUsage(date, pkg, storedMs + ms)
                // Each compensated app is recorded as FOREGROUND at now, once for every date it
                // appears on.
                taskScheduler.record(pkg, UsageState.FOREGROUND, EventSource.RECONCILER, now)
                Log.d("UsageStatsReconciler", "补偿: $pkg @ $date += ${ms}ms")
                totalMs += ms
            }
            // Raise the day total by everything compensated for this date.
            val store = compensationStore as CompensationStoreImpl
            // The day total is read per date and raised by that date's sum. For example, 600000
            // stored plus 90000 and 30000 gives 720000.
            val dayRecord = StoreFlow(store.dao.observeDay(date), store, 1).first() as DayRecord?
            val dayTotalMs = dayRecord?.totalMs ?: 0L
            compensationStore.setDayTotal(dayTotalMs + appMap.values.sum(), date)
        }

        val screenOffMs = now - previousMs
        Log.i(
            "UsageStatsReconciler",
            "补偿完成: 空窗期=${screenOffMs / 1000}s, 补偿总量=${totalMs}ms (${totalMs / 60000}分钟), 涉及${sessionsByDate.size}天"
        )

        // The sink runs only when some time was compensated.
        if (totalMs > 0) {
            runCatching {
                freezeSink?.invoke(totalMs, screenOffMs)
            }.onFailure { t ->
                // sink 抛异常仅 log + 吞 (onFreezeCompensation 属辅助功能, 不影响 reconcile 主职责)
                Log.w("UsageStatsReconciler", "onFreezeCompensation sink 抛异常, 已吞 (不影响 reconcile 主职责)", t)
            }
        }
    }

    /**
     * Splits a time window that spans midnight into per-date buckets
     * of [sessionsByDate].  Windows within a single day are accumulated
     * directly.
     */
    fun accumulateUsage(
        sessionsByDate: MutableMap<String, MutableMap<String, Long>>,
        startMs: Long,
        endMs: Long,
        packageName: String,
        durationMs: Long
    ) {
        val startDate = dayFormat.format(Date(startMs))
        val endDate = dayFormat.format(Date(endMs))

        // Same-day windows add durationMs as passed. The split below ignores durationMs.
        if (startDate == endDate) {
            val perApp = sessionsByDate.getOrPut(startDate) { mutableMapOf() }
            perApp[packageName] = (perApp[packageName] ?: 0L) + durationMs
        } else {
            // endTime is the midnight that ends startDate, and the rest of the window is split again
            // from there. For example, 23:50 to 00:20 puts 600000 ms on startDate and 1200000 ms on
            // endDate, and a window over two midnights gives the day between them its 24 hours.
            val endTime = Calendar.getInstance().apply {
                time = dayFormat.parse(startDate) ?: Date(0L)
                add(Calendar.DATE, 1)
            }.timeInMillis
            val beforeMs = (endTime - startMs).coerceAtLeast(0)
            val afterMs = (endMs - endTime).coerceAtLeast(0)
            if (beforeMs > 0) {
                val perApp = sessionsByDate.getOrPut(startDate) { mutableMapOf() }
                perApp[packageName] = (perApp[packageName] ?: 0L) + beforeMs
            }
            if (afterMs > 0) {
                accumulateUsage(sessionsByDate, endTime, endMs, packageName, afterMs)
            }
        }
    }
}
