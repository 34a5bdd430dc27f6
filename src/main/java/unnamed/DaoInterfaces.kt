// The DAO interfaces of TortoiseDatabase, one per table, under the names their callers use. Each
// DAO carries the database it runs on (callers hand it to performSuspending as database or
// dispatcher). The implementations are in DaoImpls.kt; DaoFactory builds them.
package unnamed

import kotlinx.coroutines.flow.Flow

interface RoomDao {
    val database: RoomDatabase
    val dispatcher: RoomDatabase get() = database
}

/** config */
interface ConfigDao : RoomDao {
    fun observe(): Flow<ConfigRecord?>
    fun configFlow(): Flow<ConfigRecord?> = observe()
    suspend fun get(): ConfigRecord?
    suspend fun insert(record: ConfigRecord)
    suspend fun updateConfig(
        selectedApps: String,
        dailyLimitMinutes: Int,
        parentPin: String?,
        onboardingCompleted: Boolean,
        monitoringEnabled: Boolean,
        explorerEnabled: Boolean,
        parentWelcomeSeen: Boolean,
    )
    suspend fun updateEnabled(enabled: Boolean)
    suspend fun updateParentPin(pin: String)
    suspend fun clearParentPin()
    suspend fun isExplorerFirstLaunchDone(): Boolean
    suspend fun markExplorerFirstLaunchDone()
    suspend fun lastDispatchCompletedAt(): Long?
}

/** daily_record */
interface UsageDao : RoomDao {
    fun observe(date: String): Flow<DailyRecord?>
    /** observe under the name UsageStatsReconciler calls. */
    fun observeDay(date: String): Flow<DailyRecord?> = observe(date)
    fun observeRecent(): Flow<List<DailyRecord>>
    suspend fun getByDate(date: String): DailyRecord?
    suspend fun getAll(): List<DailyRecord>
    suspend fun getGoalAchievedRecent(): List<DailyRecord>
    suspend fun upsert(record: DailyRecord)
    suspend fun updateDailyLimit(limitMinutes: Int, date: String)
    suspend fun updateTotalMs(totalMs: Long, date: String)
    /** Clears the day's used time (the row stays). */
    suspend fun deleteForDate(date: String)
    suspend fun markGoalAchieved(date: String)
    suspend fun markStage3Shown(date: String)
}

/** xp_ledger */
interface AppUsageTracker : RoomDao {
    /** Adds xpDelta for (date, reason) once; false when that pair is already recorded. */
    suspend fun record(date: String, reason: String, xpDelta: Int): Boolean
    suspend fun getAll(): List<XpLedgerEntry>
}

/** tortoise_island_building: no caller names a query of it. */
interface ExplorerCodexDao : RoomDao

/** app_usage */
interface EventDao : RoomDao {
    fun observeUsage(date: String): Flow<List<AppUsageRecord>>
    suspend fun getUsage(date: String): List<AppUsageRecord>
    /** Inserts the row, replacing the (date, packageName) row if there is one. */
    suspend fun insert(row: AppUsageRow)
    suspend fun addDuration(durationMs: Long, packageName: String, date: String)
    /** Clears the day's used time of every app (the rows stay). */
    suspend fun deleteForDate(date: String)
}

/** timing_events; DailyResetWorker names it HistoryRepository. */
interface NarrativeStateDao : RoomDao {
    suspend fun insert(event: TimingEvent)
    /** Deletes the events dated before date; returns how many went. */
    suspend fun deleteBefore(date: String): Int
    /** deleteBefore under the name DailyResetWorker calls. */
    suspend fun deleteOlderThan(date: String): Int = deleteBefore(date)
}
typealias HistoryRepository = NarrativeStateDao

/** explorer_coin_ledger; ReminderNotifier names it LedgerDao. */
interface TimeRepository : RoomDao {
    suspend fun insert(entry: CoinLedgerEntry): Long
    /** Whether an entry for (date, reason) is recorded. */
    suspend fun hasEntry(date: String, reason: String): Boolean
    suspend fun currentBalance(): Int
    /** currentBalance under the name ReminderNotifier calls. */
    suspend fun currentTotal(): Int = currentBalance()
    /** currentBalance under the name RetryDispatcher calls: the coins a dispatch is checked against. */
    suspend fun countMatchingIds(): Int = currentBalance()
    fun observeBalance(): Flow<Int>
}

typealias LedgerDao = TimeRepository

/** explorer_dispatch */
interface ExplorerConfig : RoomDao {
    suspend fun insert(dispatch: Dispatch): Long
    suspend fun getById(id: Long): Dispatch?
    /** The newest dispatch, or the newest in state when state is given. */
    suspend fun getLatest(state: String? = null): Dispatch?
    /** Moves the dispatch from state from to to (RETURNED stamps returnedAtWall, OPENED openedAtWall); returns the changed row count. */
    suspend fun move(id: Long, from: String, to: String, at: Long): Int
    suspend fun getDueUnnotified(now: Long): List<Dispatch>
    suspend fun getFirstDueUnnotified(now: Long): Dispatch?
    suspend fun countOpenedOn(date: String): Int
}

/** explorer_loot */
interface RewardRepository : RoomDao {
    suspend fun insert(loot: Loot): Long
    suspend fun getByDispatch(dispatchId: Long): List<Loot>
}

/** explorer_diary */
interface LedgerRepository : RoomDao {
    suspend fun insert(entry: DiaryEntry): Long
    suspend fun getByDispatch(dispatchId: Long): DiaryEntry?
    suspend fun maxEntryNumber(): Int
}

/** explorer_codex */
interface CacheStore : RoomDao {
    suspend fun insert(entry: CodexEntry)
    /** Counts one more of the item: a new row (family from ItemPool) or totalCount + 1, with the dispatch as lastDispatchId. */
    suspend fun settleItem(itemId: String, settledAt: Long, dispatchId: Long)
    suspend fun itemIds(): List<String>
    suspend fun getAllNewestFirst(): List<CodexEntry>
}

/** narrative_state */
interface NarrativeDao : RoomDao {
    suspend fun get(): NarrativeState?
    fun observeState(): Flow<NarrativeState?>
    suspend fun insert(state: NarrativeState)
    suspend fun awaken()
    /** Appends family to celebratedFamilyCsv once; returns the changed row count. */
    suspend fun markFamilyCelebrated(family: String): Int
    suspend fun markEchoComplete(at: Long): Int
    suspend fun markUmbraComplete(at: Long): Int
    suspend fun markLuminaComplete(at: Long): Int
    suspend fun updateCurrentYear(year: Int)
    suspend fun updateCurrentChapterIndex(index: Int)
    suspend fun deleteAll()
    /** The codex items of a family (Affinity name). */
    suspend fun countByAffinity(family: String): Int
    /** The codex items of one family first found at or after since. */
    suspend fun countLightSince(since: Long): Int
    suspend fun countWisdomSince(since: Long): Int
    suspend fun countBiologicalSince(since: Long): Int
}

/** explorer_economy_baseline; BaselineQuotaResolver names it BaselineDao. */
interface TimingEventDao : RoomDao {
    suspend fun getByDate(date: String): EconomyBaseline?
    /** Inserts the snapshot unless the date has one; returns the row id, or -1 when ignored. */
    suspend fun insert(snapshot: EconomyBaseline): Long
}
typealias BaselineDao = TimingEventDao

/** config_change_audit */
interface StatsDao : RoomDao {
    suspend fun insert(change: ConfigChange)
    /** The newest change on or before date. */
    suspend fun findByDate(date: String): ConfigChange?
}

/** narrative_year_progress; NarrativeRepository names it Transactor. */
interface ExplorerDiaryDao : RoomDao {
    suspend fun insert(record: YearRecord)
    suspend fun getAll(): List<YearRecord>
}
typealias Transactor = ExplorerDiaryDao

/** narrative_set_progress */
interface PrefsDao : RoomDao {
    /** Inserts the set unless it is recorded; returns the row id, or -1 when ignored. */
    suspend fun insert(entry: SetProgress): Long
    /** The recorded sets of that id completed at or before completedAt. */
    suspend fun count(completedAt: Long, setId: String): Int
    suspend fun getUncelebratedSetIds(): List<String>
    suspend fun getAll(): List<SetProgress>
}
