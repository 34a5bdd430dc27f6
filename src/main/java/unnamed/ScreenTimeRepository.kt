/*
 * Stores and exposes screen-time state through Room DAOs and SharedPreferences: a config row, one
 * DailyRecord per ISO date string, per-app usage rows, and audit rows when a stats DAO is
 * supplied. Most observers return cold flows straight from the DAOs, some combined or mapped.
 * recordUsageEvent also pushes each accepted event onto a hot shared flow. saveConfigWithApplyMode
 * and setMonitoringEnabled read the config row before writing it, compare old and new values, and
 * then call the optional change listener, logging instead of rethrowing its exceptions. PIN
 * lockout state lives in the pin_attempt_limiter preferences, and clearAllData empties every Room
 * table and deletes each preferences file it finds.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.util.Log
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.io.File
import java.io.FileFilter
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map
import org.json.JSONArray

/**
 * 屏幕时间数据仓库
 */
class ScreenTimeRepository(
    val configDao: ConfigDao,
    private val usageDao: UsageDao,
    private val appUsageTracker: AppUsageTracker,
    private val eventDao: EventDao,
    val context: Context,
    /** clearAllData 通过 clearAllTables() 清空全部表 */
    private val tortoiseDatabase: TortoiseDatabase,
    /** 配置变化回调, 可为 null */
    private val screenTimeConfigChangeListener: ScreenTimeConfigChangeListener?,
    private val statsDao: StatsDao? = null,
) : CompensationStore, PinLockoutTimeSource {

    companion object {
        private const val TAG = "ScreenTimeRepo"
    }

    /** 审计记录用的时间源 */
    private val nowMs: () -> Long = { System.currentTimeMillis() }

    /**
     * 用量事件流: 缓冲 16 条, 满时丢弃最旧, tryEmit 不挂起
     */
    private val usageEventChannel = MutableSharedFlow<UsageEvent>(
        replay = 0,
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * There is no replay, so a subscriber only sees events emitted after it starts collecting.
     */
    val usageEventFlow: SharedFlow<UsageEvent> = usageEventChannel.asSharedFlow()

    /** The daily_record DAO, which UsageStatsReconciler reads the day total from. */
    val dao: UsageDao get() = usageDao

    /** 独立 scope */
    val scope = CoroutineScope(Dispatchers.IO)

    // 观察
    /** 观察今天的 DailyRecord, 配置变化时也重新发射 */
    fun observeTodayUsage(): Flow<DailyRecord?> =
        usageDao.observe(java.time.LocalDate.now().toString()).combine(configDao.observe()) { daily, _ -> daily }

    /**
     * Like the other today-based observers, the date is fixed when the method is called, so the
     * returned flow keeps following that day after midnight.
     */
    fun observeTodayAppUsage(): Flow<List<AppUsageRecord>> =
        observeAppUsage(java.time.LocalDate.now().toString())

    /** 今天的累计用量 (ms), 无记录时为 0 */
    fun observeTodayUsageMs(): Flow<Long> =
        usageDao.observe(java.time.LocalDate.now().toString()).map { it?.totalMs ?: 0L }

    /** 从 ConfigRecord.selectedApps (JSON 数组) 解码出监控的 app 列表 */
    fun observeSelectedApps(): Flow<List<String>> {
        // Each new config row is decoded again, and a missing row gives an empty list instead of
        // an error.
        return configDao.observe().map { config ->
            if (config == null) return@map emptyList<String>()
            // A null column is treated as an empty JSON array.
            val jsonStr = config.selectedApps ?: "[]"
            try {
                val array = org.json.JSONArray(jsonStr)
                (0 until array.length()).map { array.getString(it) }
            } catch (e: Exception) {
                // Malformed JSON yields an empty list rather than failing the flow, so '["a","b"]'
                // gives [a, b] and 'oops' gives [].
                emptyList()
            }
        }
    }

    /** 按日期查 AppUsageRecord */
    override fun observeAppUsage(filterDate: String): Flow<List<AppUsageRecord>> {
        // The rows come from eventDao, not usageDao, which holds only the per-day totals.
        return eventDao.observeUsage(filterDate)
    }

    // 查询
    suspend fun isMonitoringEnabled(): Boolean = configDao.observe().firstOrNull()?.enabled ?: false

    /**
     * 记录一条用量事件; 写入成功时向 [usageEventFlow] 发出对应事件
     */
    suspend fun recordUsageEvent(packageName: String, eventType: String, value: Int): Boolean {
        // Nothing is emitted when the tracker reports that it did not record the event.
        val recorded = appUsageTracker.record(packageName, eventType, value)
        if (recorded) {
            // An eventType that matches no UsageEventType key still produces an event, with a null
            // type.
            val type = UsageEventType.values().firstOrNull { it.key == eventType }
            // The timestamp comes from elapsedRealtime, a monotonic clock counted since boot, so
            // it is not comparable with wall-clock times.
            usageEventChannel.tryEmit(UsageEvent(packageName, value, type, SystemClock.elapsedRealtime()))
        }
        return recorded
    }

    /**
     * 从昨天起倒序统计连续有记录的天数
     */
    suspend fun getConsecutiveDays(): Int {
        // Every DailyRecord is loaded and the walk is done in memory.
        val records = usageDao.getAll()
        if (records.isEmpty()) {
            return 0
        }
        // The expected date starts at yesterday and moves back one day for each matching record.
        var date = LocalDate.now().minusDays(1L)
        var count = 0
        // ISO date strings sort correctly as text. Today's record (made by the midnight reset)
        // is passed over; the count stops at the first gap, so records for D-1, D-2 and D-4
        // give 2. A repeated date also ends the run.
        for (record in records.sortedByDescending { it.date }.filter { it.date <= date.toString() }) {
            if (record.date != date.toString()) {
                break
            }
            count++
            date = date.minusDays(1L)
        }
        return count
    }

    /**
     * 清空 Room 全部表并删除全部 SharedPreferences 文件
     */
    fun clearAllData() {
        // Tables are emptied before the preferences, so a failure while deleting preferences still
        // leaves the database cleared.
        tortoiseDatabase.clearAllTables()
        Log.i(TAG, "[A7-clearAllData] Room 全部表已清空")
        var deletedCount = 0
        try {
            // Android keeps each SharedPreferences file as name.xml in this directory, and
            // listFiles returns null when the directory is absent.
            val files = File(context.applicationInfo.dataDir, "shared_prefs")
                .listFiles(FileFilter { it.name.endsWith(".xml") })
            if (files != null) {
                for (file in files) {
                    // deleteSharedPreferences takes the name without the .xml suffix, and only
                    // deletions it reports as successful are counted.
                    if (context.deleteSharedPreferences(file.name.removeSuffix(".xml"))) {
                        deletedCount++
                    }
                }
            }
        } catch (e: Throwable) {
            // Throwable is caught, so a failure partway through keeps the deletions already made
            // and the count so far.
            Log.w(TAG, "[A7-clearAllData] 清 SharedPreferences 部分失败", e)
        }
        Log.i(TAG, "[A7-clearAllData] SharedPreferences $deletedCount 个文件已删")
    }

    /**
     * PIN 尝试锁定剩余时间 (wall 与 elapsed 取较大)
     * 未锁定或解锁时间已过时返 0
     */
    override fun l(): Long = getPinLockoutRemainingMs()

    /**
     * Both deadlines are stored in pin_attempt_limiter: one on the wall clock and one on the
     * elapsed clock since boot. Taking the larger remainder means that moving the system clock
     * forward does not shorten the wait while the elapsed deadline is still valid.
     */
    fun getPinLockoutRemainingMs(): Long {
        val nowWall = System.currentTimeMillis()
        val nowElapsed = android.os.SystemClock.elapsedRealtime()
        val wallUnlock = context.applicationContext
            .getSharedPreferences("pin_attempt_limiter", Context.MODE_PRIVATE)
            .getLong("next_unlock_at_ms", 0L)
        val elapsedUnlock = context.applicationContext
            .getSharedPreferences("pin_attempt_limiter", Context.MODE_PRIVATE)
            .getLong("next_unlock_at_elapsed_ms", 0L)
        // For example, a wall deadline 30,000 ms ahead combined with a valid elapsed deadline
        // 45,000 ms ahead returns 45,000.
        val wallRemaining = (wallUnlock - nowWall).coerceAtLeast(0L)
        // A stored elapsed value of 0 means unset and counts as 0. A wall value of 0 turns
        // negative and is clamped to 0.
        // A deadline further off than one lockout was set before a reboot reset the elapsed clock.
        val elapsedRemaining = if (elapsedUnlock > 0L && elapsedUnlock - nowElapsed <= DeviceCompat.LOCKOUT_MS) {
            (elapsedUnlock - nowElapsed).coerceAtLeast(0L)
        } else {
            0L
        }
        return maxOf(wallRemaining, elapsedRemaining)
    }

    /**
     * 重置某天的 DailyRecord: limit 取前一天的记录值, 否则取 ConfigRecord.dailyLimitMinutes, 都没有时为 -1
     */
    suspend fun resetDailyUsage(date: String) {
        // The fallbacks apply in order, so a previous-day stats row of 45 gives 45. With no such
        // row, a config limit of 60 gives 60. With neither, the limit is -1.
        val limitMinutes = getYesterdayTotalMinutes(date)
            ?: configDao.observe().firstOrNull()?.dailyLimitMinutes
            ?: -1
        // Only the date and the limit are passed, so every other field takes DailyRecord's
        // defaults.
        usageDao.upsert(DailyRecord(date = date, limitMinutes = limitMinutes))
    }

    /**
     * 保存监控配置, 按 Apply Mode 处理:
     *   - APPLY_TODAY: 重置今天的用量并把今天的 limit 改为新值
     *   - 其他: 只保存配置
     */
    suspend fun saveConfigWithApplyMode(
        config: ScreenTimeConfig,
        applyMode: ApplyMode,
    ) {
        // 1. 序列化 selectedApps, 未处理过的非空 PIN 先做 hash
        val selectedAppsJson = org.json.JSONArray(config.selectedApps).toString()
        // A null PIN stays null, an empty PIN stays empty, and a value PinHasher already
        // recognises as hashed is stored unchanged.
        val normalizedPin = config.pin?.let {
            if (it.isNotEmpty() && !PinHasher.isHashed(it)) PinHasher.hash(it) else it
        }

        // 读取旧配置用于比对; 读失败时按首次插入处理
        val existingConfig: ConfigRecord? = try {
            // firstOrNull takes only the current row and does not keep observing.
            configDao.observe().firstOrNull()
        } catch (e: Exception) {
            Log.w(TAG, "[saveConfig] 读 existing config 失败, 按首次插入处理 + 跳过 listener 回调", e)
            // A null here makes the rest of the method behave as on a first save: the row is
            // inserted, the audit reason is ONBOARDING, and onMonitoringStarted runs if enabled is
            // true.
            null
        }
        // A null old limit means there was no prior row, which skips onDailyLimitChanged and
        // selects the ONBOARDING audit reason below.
        val oldDailyLimitMinutes: Int? = existingConfig?.dailyLimitMinutes
        val newSelectedAppsCount = config.selectedApps.size
        Log.d(TAG, "[saveConfig] 保存配置到Room: selectedApps(${newSelectedAppsCount}个)=${config.selectedApps}, " +
            "limit=${config.dailyLimitMinutes}min, enabled=${config.enabled}")
        Log.d(TAG, "[saveConfig] JSON序列化后: $selectedAppsJson")

        // 2. 持久化 ConfigRecord: 无旧配置时插入, 否则更新
        if (existingConfig == null) {
            configDao.insert(
                ConfigRecord(selectedApps = selectedAppsJson, dailyLimitMinutes = config.dailyLimitMinutes, pin = normalizedPin, lastAccessNotifEnabled = config.lastAccessNotifEnabled, enabled = config.enabled, autoLaunchScreenTimeSettings = config.autoLaunchScreenTimeSettings, cropModeConfirmed = config.cropModeConfirmed)
            )
        } else {
            configDao.updateConfig(
                selectedAppsJson,
                config.dailyLimitMinutes,
                normalizedPin,
                config.lastAccessNotifEnabled,
                config.enabled,
                config.autoLaunchScreenTimeSettings,
                config.cropModeConfirmed,
            )
        }

        // 回读验证写入生效
        val verify = configDao.observe().firstOrNull()
        // The read-back is only logged and does not affect the following steps.
        Log.d(TAG, "[saveConfig] 回读验证: raw selectedApps='${verify?.selectedApps}', " +
            "enabled=${verify?.enabled}")

        // 按新旧差异触发 listener 回调; 回调抛出的异常只记录不传播

        // dailyLimitMinutes 变化 → onDailyLimitChanged
        if (oldDailyLimitMinutes != null && oldDailyLimitMinutes != config.dailyLimitMinutes) {
            // A first save never reaches this point, because oldDailyLimitMinutes is null then.
            Log.i(TAG, "[saveConfig] dailyLimitMinutes 变更: $oldDailyLimitMinutes → " +
                "${config.dailyLimitMinutes}, 触发 ScreenTimeConfigChangeListener.onDailyLimitChanged")
            try {
                screenTimeConfigChangeListener?.onDailyLimitChanged(
                    newLimitMinutes = config.dailyLimitMinutes,
                    oldLimitMinutes = oldDailyLimitMinutes,
                )
            } catch (e: Exception) {
                Log.w(TAG, "[saveConfig] listener.onDailyLimitChanged 抛异常 (已忽略)", e)
            }
        }

        // enabled 变化 → onMonitoringStarted/Stopped
        val oldEnabled = existingConfig?.enabled
        val newEnabled = config.enabled
        // The branches cover a change from off or absent to on, a change from on to off, and a
        // switch that stays on. A switch that stays off, or goes from absent to off, calls
        // nothing.
        if (newEnabled && oldEnabled != true) {
            // off → on 或首次插入 enabled=true
            Log.i(TAG, "[saveConfig] 监控启用 (oldEnabled=$oldEnabled → true), " +
                "触发 onMonitoringStarted (捕获事务)")
            try {
                screenTimeConfigChangeListener?.onMonitoringStarted(
                    config.selectedApps.toSet()
                )
            } catch (e: Exception) {
                Log.w(TAG, "[saveConfig] listener.onMonitoringStarted 抛异常 (已忽略)", e)
            }
        } else if (!newEnabled && oldEnabled == true) {
            // on → off
            Log.i(TAG, "[saveConfig] 监控关闭 (true → false), " +
                "触发 onMonitoringStopped (清基线)")
            try {
                screenTimeConfigChangeListener?.onMonitoringStopped()
            } catch (e: Exception) {
                Log.w(TAG, "[saveConfig] listener.onMonitoringStopped 抛异常 (已忽略)", e)
            }
        } else if (newEnabled && oldEnabled == true) {
            // 监控一直开着 → 只通知新增的 app
            val oldSelectedApps: Set<String> = try {
                val json = (oldEnabled.let { "[]".let { _ -> existingConfig?.selectedApps ?: "[]" } })
                // The previous selection is decoded from the row read before the write, and any
                // decode failure treats every selected app as newly added.
                val arr = org.json.JSONArray(json)
                (0 until arr.length()).map { arr.getString(it) }.toSet()
            } catch (e: Exception) {
                emptySet()
            }
            // For an old selection of [a, b] and a new one of [b, c], only {c} is reported, and
            // removed apps are not reported at all.
            val addedApps = config.selectedApps.toSet() - oldSelectedApps
            if (addedApps.isNotEmpty()) {
                Log.i(TAG, "[saveConfig] 监控开着新增 ${addedApps.size} app, " +
                    "触发 onMonitoredAppsAdded")
                try {
                    screenTimeConfigChangeListener?.onMonitoredAppsAdded(addedApps)
                } catch (e: Exception) {
                    Log.w(TAG, "[saveConfig] listener.onMonitoredAppsAdded 抛异常 (已忽略)", e)
                }
            }
        }
        // false → false 不触发

        // 3. 首次保存或 limit 变化时写 config_change_audit 审计行
        if (oldDailyLimitMinutes == null || oldDailyLimitMinutes != config.dailyLimitMinutes) {
            // For example, an old limit of 60 and a new limit of 90 with APPLY_TODAY gives
            // SETTINGS_SCREEN_APPLY_TODAY. The same change under any other mode gives
            // SETTINGS_SCREEN_APPLY_TOMORROW_ONLY.
            try {
                val timestampMs = nowMs()
                val reason = when {
                    oldDailyLimitMinutes == null -> "ONBOARDING"
                    applyMode == ApplyMode.APPLY_TODAY -> "SETTINGS_SCREEN_APPLY_TODAY"
                    else -> "SETTINGS_SCREEN_APPLY_TOMORROW_ONLY"
                }
                // Without a statsDao no audit row is written. The row is keyed by today's ISO date
                // and records both the old and the new limit.
                statsDao?.insert(
                    DailyStats(
                        java.time.LocalDate.now().toString(),
                        timestampMs,
                        oldDailyLimitMinutes,
                        config.dailyLimitMinutes,
                        reason,
                    )
                )
            } catch (e: Exception) {
                // A failed audit insert is logged and does not stop the apply-mode step.
                Log.w(TAG, "[saveConfig] config_change_audit insert failed", e)
            }
        }

        // 4. Apply Mode 分支
        if (applyMode == ApplyMode.APPLY_TODAY) {
            // 重置今天的用量, 再把今天的 limit 改为新值
            val today = java.time.LocalDate.now().toString()
            // The reset must come first, because it upserts a fresh record whose limit may come
            // from the previous day's stats. The update on the next line then overwrites that
            // limit with the new value.
            resetDailyUsage(today)
            usageDao.updateDailyLimit(config.dailyLimitMinutes, today)
            Log.i(TAG, "[saveConfigWithApplyMode] APPLY_TODAY 触发 onLimitAppliedToday (R-DESIGN-4 合法降级)")
            try {
                // The listener is called only after both database writes for today have completed.
                screenTimeConfigChangeListener?.onLimitAppliedToday(config.dailyLimitMinutes)
            } catch (e: Exception) {
                Log.w(TAG, "[saveConfigWithApplyMode] listener.onLimitAppliedToday 抛异常 (已忽略)", e)
            }
        }
    }

    /**
     * 切换监控开关, 按新旧值触发 listener:
     *   old!=true、new=true → onMonitoringStarted
     *   old=true、new=false → onMonitoringStopped
     */
    suspend fun setMonitoringEnabled(enabled: Boolean) {
        // This reads the row once, before the write, to choose between insert and update and to
        // compare the old and new state.
        val existing = configDao.observe().firstOrNull()
        val oldEnabled = existing?.enabled
        val newEnabled = enabled

        // A missing row is created with only enabled set, so every other column takes
        // ConfigRecord's defaults.
        if (existing == null) {
            // 首次插入
            configDao.insert(
                ConfigRecord(enabled = newEnabled),
            )
        } else {
            configDao.updateEnabled(newEnabled)
        }

        // One try block covers both listener calls, so an exception from either is logged and not
        // rethrown.
        try {
            when {
                // off → on (含首次 enabled=true)
                newEnabled && oldEnabled != true -> {
                    // The set holds package names decoded from the row read before the write, and
                    // it is empty on a first insert or when the JSON is malformed.
                    val appCount = try {
                        // 写入前读取的 ConfigRecord 中的 selectedApps
                        val afterConfig = existing?.selectedApps ?: "[]"
                        val arr = org.json.JSONArray(afterConfig)
                        (0 until arr.length()).map { arr.getString(it) }.toSet()
                    } catch (e: Exception) {
                        emptySet()
                    }
                    Log.i(TAG, "[setMonitoringEnabled] off→on (old=$oldEnabled), 触发 onMonitoringStarted(${appCount.size} app)")
                    screenTimeConfigChangeListener?.onMonitoringStarted(appCount)
                }
                // on → off
                !newEnabled && oldEnabled == true -> {
                    Log.i(TAG, "[setMonitoringEnabled] on→off, 触发 onMonitoringStopped")
                    screenTimeConfigChangeListener?.onMonitoringStopped()
                }
                else -> {
                    // 非状态切换, 不触发
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "[setMonitoringEnabled] listener 触发异常 (已忽略)", e)
        }
    }

    /**
     * 取给定日期前一天的记录值; 无 statsDao、日期无法解析或无记录时返 null
     */
    suspend fun getYesterdayTotalMinutes(today: String): Int? {
        // With no statsDao this returns null, so resetDailyUsage falls back to the config limit.
        val dao = statsDao ?: return null
        val yesterday = try {
            // The input must be ISO yyyy-MM-dd, and LocalDate takes care of month and year
            // boundaries when stepping back one day.
            LocalDate.parse(today).minusDays(1).toString()
        } catch (e: Exception) {
            // An unparseable date returns null instead of throwing.
            return null
        }
        return dao.findByDate(yesterday)?.totalMinutes
    }

    /** 清除 PIN 失败次数与锁定时间 */
    fun resetPinAttempts() {
        // All three keys are removed, including the two deadlines read by
        // getPinLockoutRemainingMs, so it returns 0 afterwards. commit writes synchronously, and
        // its result is not checked.
        context.applicationContext
            .getSharedPreferences("pin_attempt_limiter", Context.MODE_PRIVATE)
            .edit()
            .remove("fail_count")
            .remove("next_unlock_at_ms")
            .remove("next_unlock_at_elapsed_ms")
            .commit()
    }

    /** 清空某天的用量: 重写 DailyRecord 并删除当天的明细 */
    suspend fun clearUsageForDate(today: String) {
        // The day's record is rewritten with only the date, which resets its limit and totals to
        // the defaults, and then the day's rows are deleted from both DAOs.
        usageDao.upsert(DailyRecord(date = today))
        usageDao.deleteForDate(today)
        eventDao.deleteForDate(today)
    }

    /** 写入 app 用量行, 再累加时长 */
    override suspend fun setAppUsage(date: String, packageName: String, durationMs: Long) {
        // The row is inserted before addDuration is called for the same package and date. The row
        // id passed is 0.
        eventDao.insert(AppUsageRow(0L, packageName, date))
        eventDao.addDuration(durationMs, packageName, date)
    }

    /** 更新某天的累计用量 */
    suspend fun updateUsageMs(totalMs: Long, date: String) {
        // This passes straight through to the DAO and does not create a record for the date.
        usageDao.updateTotalMs(totalMs, date)
    }

    /** updateUsageMs under the name UsageStatsReconciler calls. */
    override suspend fun setDayTotal(totalMs: Long, date: String) = updateUsageMs(totalMs, date)

    /**
     * The domain config once (ScreenTimeConfigFlow mode 0 over the config row: a plaintext PIN is
     * migrated, no row falls back to the legacy prefs). Called with its continuation, as
     * ScreenTimeConfigFlow's state machine does.
     */
    fun loadConfig(continuation: Continuation<Any?>): Any? {
        // The flow feeds the config rows into ScreenTimeConfigFlow in mode 0, wrapping the
        // downstream collector in EmitInto. first() cancels the collection once the first value
        // has been emitted.
        val load: suspend () -> Any? = {
            flow<Any?> {
                val downstream = this
                configDao.observe().collect(ScreenTimeConfigFlow(EmitInto(downstream), this@ScreenTimeRepository, 0))
            }.first()
        }
        // The lambda starts on the caller's thread. It either returns its result directly or
        // returns COROUTINE_SUSPENDED and later resumes the given continuation.
        return load.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** A ContinuationFlowCollector that hands each value on to a FlowCollector. */
    private class EmitInto(private val collector: FlowCollector<Any?>) : ContinuationFlowCollector {
        /**
         * Each value is emitted inside a coroutine started with the given completion, so the
         * result is either the emit outcome or COROUTINE_SUSPENDED.
         */
        override fun n(value: Any?, completion: ObjectContinuation?): Any? {
            val emit: suspend () -> Unit = { collector.emit(value) }
            // completion must be non-null, and a null value throws NullPointerException.
            return emit.startCoroutineUninterceptedOrReturn(completion!!)
        }
    }

    /** The config row, again after each change. */
    override fun observeConfig(): Flow<ConfigRecord?> = configDao.observe()

    /** The day's DailyRecord, again after each change. */
    fun observeRecordByDate(date: String): Flow<DailyRecord?> = usageDao.observe(date)

    /** Makes the day's DailyRecord (as the midnight reset does) when the day has none yet. */
    override suspend fun prepareDay(date: String) {
        // An existing record is left untouched, so calling this again for the same day keeps its
        // totals.
        if (usageDao.getByDate(date) == null) resetDailyUsage(date)
    }
}
