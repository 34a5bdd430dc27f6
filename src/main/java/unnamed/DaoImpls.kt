// The DAO implementations that DaoFactory builds, in the shape of Room's generated code: each
// query runs through performSuspending (or createFlow for a table-change flow) with the SQL of
// the matching DAO case in DatabaseAction, DatabaseTask, TaskDispatcher or ExplorerTask (named
// beside each method). The cases of merged files in the build run as they are (DatabaseAction,
// DatabaseTask, ExplorerTask, TaskDispatcher); the SQL of those still out of the build is kept here.
package unnamed

import kotlinx.coroutines.flow.Flow

private fun bindAll(statement: Statement, args: Array<out Any?>) {
    args.forEachIndexed { i, value ->
        when (value) {
            null -> statement.bindNull(i + 1)
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            is Number -> statement.bindLong(i + 1, value.toLong())
            else -> statement.bindText(i + 1, value.toString())
        }
    }
}

private fun <R> runStatement(connection: Any?, sql: String, args: Array<out Any?>, read: (Statement) -> R): R =
    (connection as Database).prepare(sql).use { bindAll(it, args); read(it) }

/** Runs an insert on the connection; returns the new row id, or -1 when nothing was inserted. */
private fun insertOn(connection: Any?, sql: String, vararg args: Any?): Long {
    runStatement(connection, sql, args) { it.step() }
    return StatementColumns.lastInsertedRowId(connection as Database)
}

private suspend fun <R> n23.query(sql: String, vararg args: Any?, read: (Statement) -> R): R =
    performSuspending(this, true, false) { runStatement(it, sql, args, read) }

/** Runs a write in a transaction; returns the changed row count. */
private suspend fun n23.update(sql: String, vararg args: Any?): Int =
    performSuspending(this, false, true) { c ->
        runStatement(c, sql, args) { it.step() }
        StatementColumns.totalChangedRows(c as Database)
    }

/** Runs an insert in a transaction; returns the new row id, or -1 when nothing was inserted. */
private suspend fun n23.insertRow(sql: String, vararg args: Any?): Long =
    performSuspending(this, false, true) { insertOn(it, sql, *args) }

/** Runs DatabaseAction's case kind with key on the connection; 22 is its default case. */
@Suppress("UNCHECKED_CAST")
private fun <R> action(kind: Int, key: String, connection: Any?): R = DatabaseAction(key, kind).invoke(connection) as R

private suspend fun <R> n23.readAction(kind: Int, key: String): R = performSuspending(this, true, false) { action<R>(kind, key, it) }

private suspend fun <R> n23.writeAction(kind: Int, key: String): R = performSuspending(this, false, true) { action<R>(kind, key, it) }

/** Runs DatabaseTask's case kind with argument on the connection; 11 is its default case. */
@Suppress("UNCHECKED_CAST")
private fun <R> task(kind: Int, argument: Long, connection: Any?): R = DatabaseTask(kind, argument).invoke(connection) as R

/** Maps every row of the statement, finding the columns by name first (as Room does). */
private fun <T> Statement.rows(columns: Array<String>, map: (Statement, IntArray) -> T): List<T> {
    val index = IntArray(columns.size) { StatementColumns.columnIndexOrThrow(this, columns[it]) }
    val list = ArrayList<T>()
    while (step()) list.add(map(this, index))
    return list
}

private fun <T> Statement.firstRow(columns: Array<String>, map: (Statement, IntArray) -> T): T? {
    val index = IntArray(columns.size) { StatementColumns.columnIndexOrThrow(this, columns[it]) }
    return if (step()) map(this, index) else null
}

private fun Statement.longOrNull(i: Int): Long? = if (isNull(i)) null else getLong(i)
private fun Statement.textOrNull(i: Int): String? = if (isNull(i)) null else getText(i)
private fun Statement.flag(i: Int): Boolean = getLong(i).toInt() != 0
private fun Statement.intAt0(): Int = if (step()) getLong(0).toInt() else 0

class ConfigDao_Impl(override val database: n23) : ConfigDao {
    // ExplorerTask 13
    override fun observe(): Flow<ConfigRecord?> = createFlow(database, false, arrayOf("config")) { ExplorerTask(13).j(it) as ConfigRecord? }

    override suspend fun get(): ConfigRecord? = performSuspending(database, true, false) { ExplorerTask(13).j(it) as ConfigRecord? }

    override suspend fun insert(record: ConfigRecord) {
        database.insertRow(
            "INSERT INTO config (id, selectedApps, dailyLimitMinutes, parentPin, onboardingCompleted, createdAt, monitoringEnabled, " +
                "explorerEnabled, lastDispatchCompletedAt, isExplorerFirstLaunchDone, parentWelcomeSeen, childWelcomeSeen, " +
                "welcomeCurrentPage) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            record.id, record.selectedApps, record.dailyLimitMinutes, record.parentPin, record.onboardingCompleted, record.createdAt,
            record.monitoringEnabled, record.explorerEnabled, record.lastDispatchCompletedAt, record.isExplorerFirstLaunchDone,
            record.parentWelcomeSeen, record.childWelcomeSeen, record.welcomeCurrentPage,
        )
    }

    override suspend fun updateConfig(
        selectedApps: String,
        dailyLimitMinutes: Int,
        parentPin: String?,
        onboardingCompleted: Boolean,
        monitoringEnabled: Boolean,
        explorerEnabled: Boolean,
        parentWelcomeSeen: Boolean,
    ) {
        database.update(
            "UPDATE config SET selectedApps = ?, dailyLimitMinutes = ?, parentPin = ?, onboardingCompleted = ?, " +
                "monitoringEnabled = ?, explorerEnabled = ?, parentWelcomeSeen = ? WHERE id = 1",
            selectedApps, dailyLimitMinutes, parentPin, onboardingCompleted, monitoringEnabled, explorerEnabled, parentWelcomeSeen,
        )
    }

    override suspend fun updateEnabled(enabled: Boolean) {
        database.update("UPDATE config SET monitoringEnabled = ? WHERE id = 1", enabled)
    }

    // DatabaseAction 6
    override suspend fun updateParentPin(pin: String) {
        database.writeAction<Unit>(6, pin)
    }

    // ExplorerTask 15
    override suspend fun clearParentPin() {
        performSuspending(database, false, true) { ExplorerTask(15).j(it) }
    }

    // ExplorerTask 12
    override suspend fun isExplorerFirstLaunchDone(): Boolean =
        performSuspending(database, true, false) { ExplorerTask(12).j(it) as Boolean }

    // ExplorerTask 16
    override suspend fun markExplorerFirstLaunchDone() {
        performSuspending(database, false, true) { ExplorerTask(16).j(it) }
    }

    // ExplorerTask 14
    override suspend fun lastDispatchCompletedAt(): Long? =
        performSuspending(database, true, false) { ExplorerTask(14).j(it) as Long? }
}

class UsageDao_Impl(override val database: n23) : UsageDao {
    private val columns = arrayOf(
        "id", "date", "usedMillis", "earnedXp", "goalAchieved", "stageCounts", "stage3ShownToday", "effectiveLimitMinutes",
    )

    private val map: (Statement, IntArray) -> DailyRecord = { r, c ->
        DailyRecord(
            r.getLong(c[0]), r.getText(c[1]), r.getLong(c[2]), r.getLong(c[3]).toInt(), r.flag(c[4]), r.getText(c[5]), r.flag(c[6]),
            r.getLong(c[7]).toInt(),
        )
    }

    // DatabaseAction 8
    override fun observe(date: String): Flow<DailyRecord?> = createFlow(database, false, arrayOf("daily_record")) { action<DailyRecord?>(8, date, it) }

    // ExplorerTask 19
    @Suppress("UNCHECKED_CAST")
    override fun observeRecent(): Flow<List<DailyRecord>> =
        createFlow(database, false, arrayOf("daily_record")) { ExplorerTask(19).j(it) as List<DailyRecord> }

    // DatabaseAction 8
    override suspend fun getByDate(date: String): DailyRecord? = database.readAction(8, date)

    override suspend fun getAll(): List<DailyRecord> = database.query("SELECT * FROM daily_record") { it.rows(columns, map) }

    // ExplorerTask 18
    @Suppress("UNCHECKED_CAST")
    override suspend fun getGoalAchievedRecent(): List<DailyRecord> =
        performSuspending(database, true, false) { ExplorerTask(18).j(it) as List<DailyRecord> }

    override suspend fun upsert(record: DailyRecord) {
        database.insertRow(
            "INSERT OR REPLACE INTO daily_record (id, date, usedMillis, earnedXp, goalAchieved, stageCounts, stage3ShownToday, " +
                "effectiveLimitMinutes) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?)",
            record.id, record.date, record.usedMillis, record.earnedXp, record.goalAchieved, record.stageCounts,
            record.stage3ShownToday, record.effectiveLimitMinutes,
        )
    }

    override suspend fun updateDailyLimit(limitMinutes: Int, date: String) {
        database.update("UPDATE daily_record SET effectiveLimitMinutes = ? WHERE date = ?", limitMinutes, date)
    }

    // DatabaseAction 9's statement with the caller's total bound (that case binds 0 only)
    override suspend fun updateTotalMs(totalMs: Long, date: String) {
        database.update("UPDATE daily_record SET usedMillis = ? WHERE date = ?", totalMs, date)
    }

    // DatabaseAction 9
    override suspend fun deleteForDate(date: String) {
        database.writeAction<Unit>(9, date)
    }

    // DatabaseAction 7
    override suspend fun markGoalAchieved(date: String) {
        database.writeAction<Unit>(7, date)
    }

    // DatabaseAction 10
    override suspend fun markStage3Shown(date: String) {
        database.writeAction<Unit>(10, date)
    }
}

class AppUsageTracker_Impl(override val database: n23) : AppUsageTracker {
    override suspend fun record(date: String, reason: String, xpDelta: Int): Boolean =
        database.insertRow(
            "INSERT OR IGNORE INTO xp_ledger (date, xpDelta, reason, totalXp) " +
                "VALUES (?, ?, ?, (SELECT COALESCE(SUM(xpDelta), 0) FROM xp_ledger) + ?)",
            date, xpDelta, reason, xpDelta,
        ) != -1L

    override suspend fun getAll(): List<XpLedgerEntry> = performSuspending(database, true, false) { xpLedgerEntries(it) }
}

/** The xp_ledger entries in the order they were recorded. */
fun xpLedgerEntries(connection: Any?): List<XpLedgerEntry> =
    runStatement(connection, "SELECT * FROM xp_ledger ORDER BY id", emptyArray()) {
        it.rows(arrayOf("id", "date", "xpDelta", "reason", "totalXp")) { r, c ->
            XpLedgerEntry(r.getLong(c[0]), r.getText(c[1]), r.getLong(c[2]).toInt(), r.getText(c[3]), r.getLong(c[4]).toInt())
        }
    }

class ExplorerCodexDao_Impl(override val database: n23) : ExplorerCodexDao

class EventDao_Impl(override val database: n23) : EventDao {
    // DatabaseAction 1
    override fun observeUsage(date: String): Flow<List<AppUsageRecord>> =
        createFlow(database, false, arrayOf("app_usage")) { action<List<AppUsageRecord>>(1, date, it) }

    // DatabaseAction 1
    override suspend fun getUsage(date: String): List<AppUsageRecord> = database.readAction(1, date)

    override suspend fun insert(row: AppUsageRow) {
        database.insertRow("INSERT OR REPLACE INTO app_usage (date, packageName, usedMillis) VALUES (?, ?, ?)", row.date, row.packageName, row.usedMillis)
    }

    override suspend fun addDuration(durationMs: Long, packageName: String, date: String) {
        database.update("UPDATE app_usage SET usedMillis = usedMillis + ? WHERE packageName = ? AND date = ?", durationMs, packageName, date)
    }

    // DatabaseAction 0
    override suspend fun deleteForDate(date: String) {
        database.writeAction<Unit>(0, date)
    }
}

class NarrativeStateDao_Impl(override val database: n23) : NarrativeStateDao {
    override suspend fun insert(event: TimingEvent) {
        database.insertRow(
            "INSERT INTO timing_events (id, packageName, timestampElapsed, timestampWall, eventType, source, date) " +
                "VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)",
            event.id, event.packageName, event.timestampElapsed, event.timestampWall, event.eventType, event.source, event.date,
        )
    }

    // DatabaseAction default
    override suspend fun deleteBefore(date: String): Int = database.writeAction(22, date)
}

// The explorer tables' statements on a connection. The DAOs below run them through
// performSuspending; ExplorerRepository's query and write blocks (ExplorerQueries.kt) run the same
// ones on the connection they are given.

// ExplorerTask 27, 28
fun coinBalance(connection: Any?): Int = ExplorerTask(27).j(connection) as Int

fun insertCoinLedgerEntry(connection: Any?, entry: CoinLedgerEntry): Long =
    insertOn(
        connection,
        "INSERT INTO explorer_coin_ledger (date, reason, coinDelta, totalCoin, source, createdAt) VALUES (?, ?, ?, ?, ?, ?)",
        entry.date_iso, entry.event_key, entry.delta_sec, entry.remaining_sec, entry.reason, entry.created_at,
    )

/** Whether the ledger holds an entry for (date, reason). */
fun hasCoinLedgerEntry(connection: Any?, date: String, reason: String): Boolean =
    runStatement(connection, "SELECT COUNT(*) FROM explorer_coin_ledger WHERE date = ? AND reason = ?", arrayOf(date, reason)) {
        it.intAt0() > 0
    }

private val dispatchColumns = arrayOf(
    "id", "routeType", "coinCost", "dispatchedAtWall", "dispatchedAtElapsed", "expectedDurationMs", "state", "returnedAtWall",
    "openedAtWall", "notificationSentAt",
)
private val dispatchRow: (Statement, IntArray) -> Dispatch = { r, c ->
    Dispatch(
        r.getLong(c[0]), r.getText(c[1]), r.getLong(c[2]).toInt(), r.getLong(c[3]), r.getLong(c[4]), r.getLong(c[5]), r.getText(c[6]),
        r.longOrNull(c[7]), r.longOrNull(c[8]), r.longOrNull(c[9]),
    )
}

fun insertDispatch(connection: Any?, dispatch: Dispatch): Long =
    insertOn(
        connection,
        "INSERT INTO explorer_dispatch (id, routeType, coinCost, dispatchedAtWall, dispatchedAtElapsed, expectedDurationMs, state, " +
            "returnedAtWall, openedAtWall, notificationSentAt) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        dispatch.id, dispatch.routeType, dispatch.coinCost, dispatch.dispatchedAtWall, dispatch.dispatchedAtElapsed,
        dispatch.expectedDurationMs, dispatch.state, dispatch.returnedAtWall, dispatch.openedAtWall, dispatch.notificationSentAt,
    )

// DatabaseTask 5
fun dispatchById(connection: Any?, id: Long): Dispatch? = task(5, id, connection)

/** The newest dispatch, or the newest in state when state is given. */
fun latestDispatch(connection: Any?, state: String? = null): Dispatch? =
    if (state == null) {
        runStatement(connection, "SELECT * FROM explorer_dispatch ORDER BY id DESC LIMIT 1", emptyArray()) {
            it.firstRow(dispatchColumns, dispatchRow)
        }
    } else {
        runStatement(connection, "SELECT * FROM explorer_dispatch WHERE state = ? ORDER BY id DESC LIMIT 1", arrayOf(state)) {
            it.firstRow(dispatchColumns, dispatchRow)
        }
    }

/** Moves the dispatch from state `from` to `to`, stamping at into the column of `to`; returns the changed row count. */
fun moveDispatch(connection: Any?, id: Long, from: String, to: String, at: Long): Int {
    val column = if (to == "RETURNED") "returnedAtWall" else "openedAtWall"
    runStatement(connection, "UPDATE explorer_dispatch SET state = ?, $column = ? WHERE id = ? AND state = ?", arrayOf<Any?>(to, at, id, from)) {
        it.step()
    }
    return StatementColumns.totalChangedRows(connection as Database)
}

fun insertLoot(connection: Any?, loot: Loot): Long =
    insertOn(
        connection,
        "INSERT INTO explorer_loot (id, dispatchId, itemId, rarity, shellDelta, stardustDelta) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)",
        loot.id, loot.dispatchId, loot.itemId, loot.rarity, loot.shellDelta, loot.stardustDelta,
    )

// DatabaseTask 7
fun lootByDispatch(connection: Any?, dispatchId: Long): List<Loot> = task(7, dispatchId, connection)

fun insertDiary(connection: Any?, entry: DiaryEntry): Long =
    insertOn(
        connection,
        "INSERT INTO explorer_diary (id, dispatchId, entryNumber, bodyText, createdAt) VALUES (nullif(?, 0), ?, ?, ?, ?)",
        entry.id, entry.dispatchId, entry.entryNumber, entry.bodyText, entry.createdAt,
    )

// DatabaseTask 3
fun diaryByDispatch(connection: Any?, dispatchId: Long): DiaryEntry? = task(3, dispatchId, connection)

// ExplorerTask default
fun diaryMaxEntryNumber(connection: Any?): Int = ExplorerTask(29).j(connection) as Int

// ExplorerTask 25
@Suppress("UNCHECKED_CAST")
fun codexItemIds(connection: Any?): List<String> = ExplorerTask(25).j(connection) as List<String>

class TimeRepository_Impl(override val database: n23) : TimeRepository {
    override suspend fun insert(entry: CoinLedgerEntry): Long = performSuspending(database, false, true) { insertCoinLedgerEntry(it, entry) }

    override suspend fun hasEntry(date: String, reason: String): Boolean =
        performSuspending(database, true, false) { hasCoinLedgerEntry(it, date, reason) }

    override suspend fun currentBalance(): Int = performSuspending(database, true, false) { coinBalance(it) }

    override fun observeBalance(): Flow<Int> = createFlow(database, false, arrayOf("explorer_coin_ledger")) { coinBalance(it) }
}

class ExplorerConfig_Impl(override val database: n23) : ExplorerConfig {
    override suspend fun insert(dispatch: Dispatch): Long = performSuspending(database, false, true) { insertDispatch(it, dispatch) }

    override suspend fun getById(id: Long): Dispatch? = performSuspending(database, true, false) { dispatchById(it, id) }

    override suspend fun getLatest(state: String?): Dispatch? = performSuspending(database, true, false) { latestDispatch(it, state) }

    override suspend fun move(id: Long, from: String, to: String, at: Long): Int =
        performSuspending(database, false, true) { moveDispatch(it, id, from, to, at) }

    // DatabaseTask 4
    override suspend fun getDueUnnotified(now: Long): List<Dispatch> = performSuspending(database, true, false) { task(4, now, it) }

    // DatabaseTask 6
    override suspend fun getFirstDueUnnotified(now: Long): Dispatch? = performSuspending(database, true, false) { task(6, now, it) }

    override suspend fun countOpenedOn(date: String): Int = performSuspending(database, true, false) { openedCountOn(it, date) }
}

// DatabaseAction 12
fun openedCountOn(connection: Any?, date: String): Int = action(12, date, connection)

/** The timing_events of eventType dated from startDate to endDate, both included. */
fun eventCountInRange(connection: Any?, startDate: String, endDate: String, eventType: String): Int =
    runStatement(
        connection,
        "SELECT COUNT(*) FROM timing_events WHERE eventType = ? AND date >= ? AND date <= ?",
        arrayOf(eventType, startDate, endDate),
    ) { it.intAt0() }

class RewardRepository_Impl(override val database: n23) : RewardRepository {
    override suspend fun insert(loot: Loot): Long = performSuspending(database, false, true) { insertLoot(it, loot) }

    override suspend fun getByDispatch(dispatchId: Long): List<Loot> = performSuspending(database, true, false) { lootByDispatch(it, dispatchId) }
}

class LedgerRepository_Impl(override val database: n23) : LedgerRepository {
    override suspend fun insert(entry: DiaryEntry): Long = performSuspending(database, false, true) { insertDiary(it, entry) }

    override suspend fun getByDispatch(dispatchId: Long): DiaryEntry? = performSuspending(database, true, false) { diaryByDispatch(it, dispatchId) }

    override suspend fun maxEntryNumber(): Int = performSuspending(database, true, false) { diaryMaxEntryNumber(it) }
}

class CacheStore_Impl(override val database: n23) : CacheStore {
    override suspend fun insert(entry: CodexEntry) {
        database.insertRow(
            "INSERT OR REPLACE INTO explorer_codex (itemId, firstDiscoveredAtWall, totalCount, lastDispatchId, family) VALUES (?, ?, ?, ?, ?)",
            entry.itemId, entry.firstDiscoveredAtWall, entry.totalCount, entry.lastDispatchId, entry.family,
        )
    }

    override suspend fun settleItem(itemId: String, settledAt: Long, dispatchId: Long) {
        database.insertRow(
            "INSERT INTO explorer_codex (itemId, firstDiscoveredAtWall, totalCount, lastDispatchId, family) VALUES (?, ?, 1, ?, ?) " +
                "ON CONFLICT(itemId) DO UPDATE SET totalCount = totalCount + 1, lastDispatchId = excluded.lastDispatchId",
            itemId, settledAt, dispatchId, ItemPool.findItem(itemId)?.affinity?.name,
        )
    }

    override suspend fun itemIds(): List<String> = performSuspending(database, true, false) { codexItemIds(it) }

    // ExplorerTask 26
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllNewestFirst(): List<CodexEntry> =
        performSuspending(database, true, false) { ExplorerTask(26).j(it) as List<CodexEntry> }
}

class NarrativeDao_Impl(override val database: n23) : NarrativeDao {
    private val columns = arrayOf(
        "id", "narrativeVersion", "islandState", "currentChapter", "familyLuminaCompleteAt", "familyUmbraCompleteAt",
        "familyEchoCompleteAt", "pendingChapterQueueCsv", "distantBeaconThresholdsFiredCsv", "lifetimeSavedMinutes",
        "savedMinutes7DayCsv", "pendingDistantBeaconThreshold", "pendingBeaconGraceUntil", "currentYear", "currentChapterIndex",
        "celebratedFamilyCsv",
    )

    // TaskDispatcher 4
    override suspend fun get(): NarrativeState? = performSuspending(database, true, false) { TaskDispatcher(4).invoke(it) as NarrativeState? }

    // TaskDispatcher 5
    override fun observeState(): Flow<NarrativeState?> =
        createFlow(database, false, arrayOf("narrative_state")) { TaskDispatcher(5).invoke(it) as NarrativeState? }

    override suspend fun insert(state: NarrativeState) {
        database.insertRow(
            "INSERT INTO narrative_state (" + columns.joinToString(", ") + ") VALUES (" + columns.joinToString(", ") { "?" } + ")",
            state.id, state.narrativeVersion, state.islandState, state.currentChapter, state.familyLuminaCompleteAt,
            state.familyUmbraCompleteAt, state.familyEchoCompleteAt, state.pendingChapterQueueCsv, state.distantBeaconThresholdsFiredCsv,
            state.lifetimeSavedMinutes, state.savedMinutes7DayCsv, state.pendingDistantBeaconThreshold, state.pendingBeaconGraceUntil,
            state.currentYear, state.currentChapterIndex, state.celebratedFamilyCsv,
        )
    }

    // TaskDispatcher 6
    override suspend fun awaken() {
        performSuspending(database, false, true) { TaskDispatcher(6).invoke(it) }
    }

    // DatabaseAction 18
    override suspend fun markFamilyCelebrated(family: String): Int = database.writeAction(18, family)

    // DatabaseTask 9
    override suspend fun markEchoComplete(at: Long): Int = performSuspending(database, false, true) { task(9, at, it) }

    // DatabaseTask 10
    override suspend fun markUmbraComplete(at: Long): Int = performSuspending(database, false, true) { task(10, at, it) }

    // DatabaseTask default
    override suspend fun markLuminaComplete(at: Long): Int = performSuspending(database, false, true) { task(11, at, it) }

    override suspend fun updateCurrentYear(year: Int) {
        database.update("UPDATE narrative_state SET currentYear = ? WHERE id = 1", year)
    }

    override suspend fun updateCurrentChapterIndex(index: Int) {
        database.update("UPDATE narrative_state SET currentChapterIndex = ? WHERE id = 1", index)
    }

    override suspend fun deleteAll() {
        database.update("DELETE FROM narrative_state")
    }

    override suspend fun countByAffinity(family: String): Int =
        database.query("SELECT COUNT(*) FROM explorer_codex WHERE family = ?", family) { it.intAt0() }

    private suspend fun countSince(family: Affinity, since: Long): Int =
        database.query("SELECT COUNT(*) FROM explorer_codex WHERE family = ? AND firstDiscoveredAtWall >= ?", family.name, since) { it.intAt0() }

    override suspend fun countLightSince(since: Long): Int = countSince(Affinity.LUMINA, since)

    override suspend fun countWisdomSince(since: Long): Int = countSince(Affinity.UMBRA, since)

    override suspend fun countBiologicalSince(since: Long): Int = countSince(Affinity.ECHO, since)
}

// DatabaseAction 13
fun baselineByDate(connection: Any?, date: String): EconomyBaseline? = action(13, date, connection)

fun insertBaseline(connection: Any?, snapshot: EconomyBaseline): Long =
    insertOn(
        connection,
        "INSERT OR IGNORE INTO explorer_economy_baseline (date, quotaMinutes, frozenAt, source) VALUES (?, ?, ?, ?)",
        snapshot.date, snapshot.quota, snapshot.frozenAt, snapshot.source,
    )

// DatabaseAction 5
fun configChangeOnOrBefore(connection: Any?, date: String): ConfigChange? = action(5, date, connection)

class TimingEventDao_Impl(override val database: n23) : TimingEventDao {
    override suspend fun getByDate(date: String): EconomyBaseline? = performSuspending(database, true, false) { baselineByDate(it, date) }

    override suspend fun insert(snapshot: EconomyBaseline): Long = performSuspending(database, false, true) { insertBaseline(it, snapshot) }
}

class StatsDao_Impl(override val database: n23) : StatsDao {
    override suspend fun insert(change: ConfigChange) {
        database.insertRow(
            "INSERT INTO config_change_audit (date, changedAt, oldLimit, newLimit, source) VALUES (?, ?, ?, ?, ?)",
            change.date, change.changedAt, change.oldLimit, change.newLimit, change.source,
        )
    }

    override suspend fun findByDate(date: String): ConfigChange? = performSuspending(database, true, false) { configChangeOnOrBefore(it, date) }
}

class ExplorerDiaryDao_Impl(override val database: n23) : ExplorerDiaryDao {
    override suspend fun insert(record: YearRecord) {
        database.insertRow(
            "INSERT OR REPLACE INTO narrative_year_progress (year, startedAt, codexCount) VALUES (?, ?, ?)",
            record.year, record.startedAt, record.codexCount,
        )
    }

    override suspend fun getAll(): List<YearRecord> =
        database.query("SELECT * FROM narrative_year_progress ORDER BY year") {
            it.rows(arrayOf("year", "startedAt", "codexCount")) { r, c -> YearRecord(r.getLong(c[0]).toInt(), r.getLong(c[1]), r.getLong(c[2]).toInt()) }
        }
}

class PrefsDao_Impl(override val database: n23) : PrefsDao {
    override suspend fun insert(entry: SetProgress): Long =
        database.insertRow(
            "INSERT OR IGNORE INTO narrative_set_progress (setId, completedAt, celebratedAt) VALUES (?, ?, ?)",
            entry.setId, entry.completedAt, entry.celebratedAt,
        )

    override suspend fun count(completedAt: Long, setId: String): Int =
        database.query("SELECT COUNT(*) FROM narrative_set_progress WHERE setId = ? AND completedAt <= ?", setId, completedAt) { it.intAt0() }

    // TaskDispatcher 2
    override suspend fun getUncelebratedSetIds(): List<String> =
        performSuspending(database, true, false) { TaskDispatcher(2).invoke(it) as List<String> }

    // TaskDispatcher 3
    override suspend fun getAll(): List<SetProgress> =
        performSuspending(database, true, false) { TaskDispatcher(3).invoke(it) as List<SetProgress> }
}
