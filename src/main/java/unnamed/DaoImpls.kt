// The DAO implementations that DaoFactory builds, in the shape of Room's generated code: each
// method runs through performSuspending (or createFlow for a table-change flow) the DAO case of
// DatabaseAction, DatabaseTask, TaskDispatcher or ExplorerTask that holds its statement (named
// beside each method), with the values it binds as that case's captured values. The inserts of the
// explorer's coin ledger, dispatch, loot, diary and economy baseline rows run the write blocks that
// ExplorerRepository and BaselineQuotaResolver use (DaoWriteTask 19, 20, 21, 23 and ServiceSuspend
// 22, ExplorerQueries.kt); the insert statements those blocks bind the rows with are the only SQL
// kept here (insertCoinLedgerEntry, insertDispatch, insertLoot, insertDiary, insertBaseline), as
// Room keeps an entity's insert adapter in its DAO implementation.
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Binds each value to its 1-based SQLite parameter, so args[0] fills the first ? and the order of
 * args must match the placeholders. Booleans become 1 or 0, any Number goes through toLong, and
 * anything else binds as its toString text. For example (null, true, 5, "RETURNED") binds NULL, 1,
 * 5 and the text RETURNED.
 */
private fun bindAll(statement: Statement, args: Array<out Any?>) {
    args.forEachIndexed { i, value ->
        when (value) {
            // This branch has to come first: null matches neither type test below, so without it a
            // null value would reach toString and bind as the text "null".
            null -> statement.bindNull(i + 1)
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            is Number -> statement.bindLong(i + 1, value.toLong())
            else -> statement.bindText(i + 1, value.toString())
        }
    }
}

/** Runs an insert on the connection; returns the new row id, or -1 when nothing was inserted. */
private fun insertOn(connection: Any?, sql: String, vararg args: Any?): Long {
    (connection as Database).prepare(sql).use { bindAll(it, args); it.step() }
    // The id is read from the connection after use has stepped and closed the statement. The cast
    // to Database above throws ClassCastException for any other connection object.
    return StatementColumns.lastInsertedRowId(connection)
}

/** Runs DatabaseAction's case kind with key (and the other captured values) on the connection; 22 is its default case. */
@Suppress("UNCHECKED_CAST")
private fun <R> action(kind: Int, key: String?, connection: Any?, vararg values: Any?): R =
    (if (values.isEmpty()) DatabaseAction(key, kind) else DatabaseAction(key, kind, *values)).invoke(connection) as R

/**
 * Wraps action in performSuspending with the flag pair true, false; writeAction below differs only
 * in passing false, true. R is an unchecked cast, so a wrong type argument fails where the result
 * is used, not here.
 */
private suspend fun <R> RoomDatabase.readAction(kind: Int, key: String?, vararg values: Any?): R =
    performSuspending(this, true, false) { action<R>(kind, key, it, *values) }

/**
 * DatabaseAction writes in this file go through here. Callers that drop the case's result choose R
 * = Unit.
 */
private suspend fun <R> RoomDatabase.writeAction(kind: Int, key: String?, vararg values: Any?): R =
    performSuspending(this, false, true) { action<R>(kind, key, it, *values) }

/** Runs DatabaseTask's case kind with argument (and the other captured values) on the connection; 11 is its default case. */
@Suppress("UNCHECKED_CAST")
private fun <R> task(kind: Int, argument: Long, connection: Any?, vararg values: Any?): R =
    (if (values.isEmpty()) DatabaseTask(kind, argument) else DatabaseTask(kind, argument, *values)).invoke(connection) as R

/**
 * Config reads and writes use ExplorerTask cases. The exception is updateParentPin, which uses
 * DatabaseAction 6 with the pin as its key.
 */
class ConfigDao_Impl(override val database: RoomDatabase) : ConfigDao {
    // ExplorerTask 13
    override fun observe(): Flow<ConfigRecord?> = createFlow(database, false, arrayOf("config")) { ExplorerTask(13).j(it) as ConfigRecord? }

    /**
     * Runs the same ExplorerTask 13 as observe, so the one-shot read and the flow go through one
     * statement.
     */
    override suspend fun get(): ConfigRecord? = performSuspending(database, true, false) { ExplorerTask(13).j(it) as ConfigRecord? }

    // ExplorerTask 30
    override suspend fun insert(record: ConfigRecord) {
        // The record is case 30's only captured value. Nothing is returned, so any row id the
        // write produces is dropped.
        performSuspending(database, false, true) { ExplorerTask(30, record).j(it) }
    }

    // ExplorerTask 31
    override suspend fun updateConfig(
        selectedApps: String,
        dailyLimitMinutes: Int,
        parentPin: String?,
        onboardingCompleted: Boolean,
        monitoringEnabled: Boolean,
        explorerEnabled: Boolean,
        parentWelcomeSeen: Boolean,
    ) {
        // The seven values are captured in parameter order, which must be the order case 31 reads
        // them in. A null parentPin is passed through as null.
        performSuspending(database, false, true) {
            ExplorerTask(
                31, selectedApps, dailyLimitMinutes, parentPin, onboardingCompleted, monitoringEnabled, explorerEnabled, parentWelcomeSeen,
            ).j(it)
        }
    }

    // ExplorerTask 32
    override suspend fun updateEnabled(enabled: Boolean) {
        // enabled is the single captured value of case 32.
        performSuspending(database, false, true) { ExplorerTask(32, enabled).j(it) }
    }

    // DatabaseAction 6
    override suspend fun updateParentPin(pin: String) {
        // The pin travels as DatabaseAction's key with no other values, so action uses the
        // two-argument constructor.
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

/**
 * Date-keyed queries pass the date as DatabaseAction's key. observe and getByDate share case 8, so
 * the flow and the one-shot read match.
 */
class UsageDao_Impl(override val database: RoomDatabase) : UsageDao {
    // DatabaseAction 8
    override fun observe(date: String): Flow<DailyRecord?> = createFlow(database, false, arrayOf("daily_record")) { action<DailyRecord?>(8, date, it) }

    // ExplorerTask 19
    @Suppress("UNCHECKED_CAST")
    override fun observeRecent(): Flow<List<DailyRecord>> =
        createFlow(database, false, arrayOf("daily_record")) { ExplorerTask(19).j(it) as List<DailyRecord> }

    // DatabaseAction 8
    override suspend fun getByDate(date: String): DailyRecord? = database.readAction(8, date)

    // ExplorerTask 33
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<DailyRecord> = performSuspending(database, true, false) { ExplorerTask(33).j(it) as List<DailyRecord> }

    // ExplorerTask 18
    @Suppress("UNCHECKED_CAST")
    override suspend fun getGoalAchievedRecent(): List<DailyRecord> =
        performSuspending(database, true, false) { ExplorerTask(18).j(it) as List<DailyRecord> }

    // DatabaseAction 23
    override suspend fun upsert(record: DailyRecord) {
        // No key applies, so null fills the key slot and the record is the one captured value.
        database.writeAction<Unit>(23, null, record)
    }

    // DatabaseAction 24
    override suspend fun updateDailyLimit(limitMinutes: Int, date: String) {
        // The call order differs from the parameter order: date is the key and limitMinutes the
        // captured value. For example, updateDailyLimit(90, d) builds DatabaseAction(d, 24, 90).
        database.writeAction<Unit>(24, date, limitMinutes)
    }

    // DatabaseAction 25 (kind 9 binds 0 only)
    override suspend fun updateTotalMs(totalMs: Long, date: String) {
        // Same shape as updateDailyLimit: the date is the key and totalMs the one captured value.
        database.writeAction<Unit>(25, date, totalMs)
    }

    // DatabaseAction 9
    override suspend fun deleteForDate(date: String) {
        // Kind 9 takes only the date, with no captured values.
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

/**
 * record turns case 26's Long result into a Boolean: a row id such as 12 gives true, and -1 gives
 * false. getAll goes through the top-level xpLedgerEntries, which runs on whatever connection it
 * is handed.
 */
class AppUsageTracker_Impl(override val database: RoomDatabase) : AppUsageTracker {
    // DatabaseAction 26
    override suspend fun record(date: String, reason: String, xpDelta: Int): Boolean =
        database.writeAction<Long>(26, date, reason, xpDelta) != -1L

    override suspend fun getAll(): List<XpLedgerEntry> = performSuspending(database, true, false) { xpLedgerEntries(it) }
}

// ExplorerTask 34
@Suppress("UNCHECKED_CAST")
fun xpLedgerEntries(connection: Any?): List<XpLedgerEntry> = ExplorerTask(34).j(connection) as List<XpLedgerEntry>

/**
 * ExplorerCodexDao declares no methods of its own, so this class only carries the database.
 */
class ExplorerCodexDao_Impl(override val database: RoomDatabase) : ExplorerCodexDao

/**
 * observeUsage and getUsage share DatabaseAction 1 keyed by date. Writes take the date as key
 * where they have one, and null where they pass a whole row.
 */
class EventDao_Impl(override val database: RoomDatabase) : EventDao {
    // DatabaseAction 1
    override fun observeUsage(date: String): Flow<List<AppUsageRecord>> =
        createFlow(database, false, arrayOf("app_usage")) { action<List<AppUsageRecord>>(1, date, it) }

    // DatabaseAction 1
    override suspend fun getUsage(date: String): List<AppUsageRecord> = database.readAction(1, date)

    // DatabaseAction 27
    override suspend fun insert(row: AppUsageRow) {
        // The row is the captured value, with a null key.
        database.writeAction<Unit>(27, null, row)
    }

    // DatabaseAction 28
    override suspend fun addDuration(durationMs: Long, packageName: String, date: String) {
        // date becomes the key, and durationMs then packageName are the captured values, unlike
        // the parameter order. For example, addDuration(5000, p, d) builds DatabaseAction(d, 28,
        // 5000, p).
        database.writeAction<Unit>(28, date, durationMs, packageName)
    }

    // DatabaseAction 0
    override suspend fun deleteForDate(date: String) {
        database.writeAction<Unit>(0, date)
    }
}

/**
 * deleteBefore passes only the date, so DatabaseAction is built with the two-argument constructor
 * for kind 22. The Int it yields is returned as the deleted count.
 */
class NarrativeStateDao_Impl(override val database: RoomDatabase) : NarrativeStateDao {
    // DatabaseAction 29
    override suspend fun insert(event: TimingEvent) {
        database.writeAction<Unit>(29, null, event)
    }

    // DatabaseAction default
    override suspend fun deleteBefore(date: String): Int = database.writeAction(22, date)
}

// The explorer tables' statements on a connection. The DAOs below run them through
// performSuspending; ExplorerRepository's query and write blocks (ExplorerQueries.kt) run the same
// ones on the connection they are given.

// ExplorerTask 27, 28
fun coinBalance(connection: Any?): Int = ExplorerTask(27).j(connection) as Int

/**
 * Values map by position: date_iso to date, event_key to reason, delta_sec to coinDelta,
 * remaining_sec to totalCoin, reason to source and created_at to createdAt. No id column is bound.
 */
fun insertCoinLedgerEntry(connection: Any?, entry: CoinLedgerEntry): Long =
    insertOn(
        connection,
        "INSERT INTO explorer_coin_ledger (date, reason, coinDelta, totalCoin, source, createdAt) VALUES (?, ?, ?, ?, ?, ?)",
        entry.date_iso, entry.event_key, entry.delta_sec, entry.remaining_sec, entry.reason, entry.created_at,
    )

/** Whether the ledger holds an entry for (date, reason); ExplorerTask 37. */
fun hasCoinLedgerEntry(connection: Any?, date: String, reason: String): Boolean = ExplorerTask(37, date, reason).j(connection) as Boolean

/**
 * nullif(?, 0) turns a bound id of 0 into NULL, so a fresh Dispatch with id 0 reaches the table as
 * NULL, while id 42 is stored as 42. The ten values follow the column list in order, and any of
 * them that is null binds as NULL.
 */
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

/** The newest dispatch (DatabaseTask 12), or the newest in state when state is given (DatabaseTask 13). */
fun latestDispatch(connection: Any?, state: String? = null): Dispatch? =
    if (state == null) task(12, 0L, connection) else task(13, 0L, connection, state)

/**
 * Moves the dispatch from state `from` to `to`, stamping at into the column of `to` (DatabaseTask
 * 14 returnedAtWall for RETURNED, 15 openedAtWall otherwise); returns the changed row count.
 */
fun moveDispatch(connection: Any?, id: Long, from: String, to: String, at: Long): Int =
    task(if (to == "RETURNED") 14 else 15, id, connection, from, to, at)

/**
 * The id follows the same nullif(?, 0) rule as insertDispatch. dispatchId is the same value that
 * lootByDispatch passes as DatabaseTask 7's argument.
 */
fun insertLoot(connection: Any?, loot: Loot): Long =
    insertOn(
        connection,
        "INSERT INTO explorer_loot (id, dispatchId, itemId, rarity, shellDelta, stardustDelta) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)",
        loot.id, loot.dispatchId, loot.itemId, loot.rarity, loot.shellDelta, loot.stardustDelta,
    )

// DatabaseTask 7
fun lootByDispatch(connection: Any?, dispatchId: Long): List<Loot> = task(7, dispatchId, connection)

/**
 * The id follows the nullif(?, 0) rule. entryNumber is bound as given, and nothing here computes
 * it.
 */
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

/**
 * insert hands performSuspending a DaoWriteTask carrying this DAO and the entry, instead of a
 * lambda, and casts its result to Long. The reads reuse the top-level coin-ledger functions.
 */
class TimeRepository_Impl(override val database: RoomDatabase) : TimeRepository {
    // DaoWriteTask 19
    override suspend fun insert(entry: CoinLedgerEntry): Long = performSuspending(database, false, true, DaoWriteTask(19, this, entry)) as Long

    // Captures date then reason for ExplorerTask 37. The result is cast to Boolean inside
    // hasCoinLedgerEntry.
    override suspend fun hasEntry(date: String, reason: String): Boolean =
        performSuspending(database, true, false) { hasCoinLedgerEntry(it, date, reason) }

    // currentBalance and observeBalance both run coinBalance, so the one-shot value and the flow
    // use the same statement. A null result would throw at coinBalance's as Int cast.
    override suspend fun currentBalance(): Int = performSuspending(database, true, false) { coinBalance(it) }

    // The flow is tied only to explorer_coin_ledger.
    override fun observeBalance(): Flow<Int> = createFlow(database, false, arrayOf("explorer_coin_ledger")) { coinBalance(it) }
}

/**
 * insert goes through DaoWriteTask 21. Reads and the state move run the top-level dispatch
 * functions, and the due queries pass now as a DatabaseTask argument.
 */
class ExplorerConfig_Impl(override val database: RoomDatabase) : ExplorerConfig {
    // DaoWriteTask 21
    override suspend fun insert(dispatch: Dispatch): Long = performSuspending(database, false, true, DaoWriteTask(21, this, dispatch)) as Long

    override suspend fun getById(id: Long): Dispatch? = performSuspending(database, true, false) { dispatchById(it, id) }

    /**
     * A null state picks DatabaseTask 12; any other state picks 13 with the state as its captured
     * value, and both pass 0L as the argument. For example, getLatest("OPENED") builds
     * DatabaseTask(13, 0L, "OPENED").
     */
    override suspend fun getLatest(state: String?): Dispatch? = performSuspending(database, true, false) { latestDispatch(it, state) }

    /**
     * Goes through moveDispatch: move(7, f, "RETURNED", t) runs DatabaseTask(14, 7, f, "RETURNED",
     * t). Any other target, such as OPENED, runs case 15 with the same values.
     */
    override suspend fun move(id: Long, from: String, to: String, at: Long): Int =
        performSuspending(database, false, true) { moveDispatch(it, id, from, to, at) }

    // DatabaseTask 4
    override suspend fun getDueUnnotified(now: Long): List<Dispatch> = performSuspending(database, true, false) { task(4, now, it) }

    // DatabaseTask 6
    override suspend fun getFirstDueUnnotified(now: Long): Dispatch? = performSuspending(database, true, false) { task(6, now, it) }

    /**
     * Runs the top-level openedCountOn, DatabaseAction 12 keyed by date, as a read.
     */
    override suspend fun countOpenedOn(date: String): Int = performSuspending(database, true, false) { openedCountOn(it, date) }
}

// DatabaseAction 12
fun openedCountOn(connection: Any?, date: String): Int = action(12, date, connection)

/** The timing_events of eventType dated from startDate to endDate, both included; DatabaseAction 30. */
fun eventCountInRange(connection: Any?, startDate: String, endDate: String, eventType: String): Int =
    action(30, eventType, connection, startDate, endDate)

/**
 * insert goes through DaoWriteTask 23. getByDispatch runs lootByDispatch with dispatchId as
 * DatabaseTask 7's argument.
 */
class RewardRepository_Impl(override val database: RoomDatabase) : RewardRepository {
    // DaoWriteTask 23
    override suspend fun insert(loot: Loot): Long = performSuspending(database, false, true, DaoWriteTask(23, this, loot)) as Long

    override suspend fun getByDispatch(dispatchId: Long): List<Loot> = performSuspending(database, true, false) { lootByDispatch(it, dispatchId) }
}

/**
 * insert goes through DaoWriteTask 20. getByDispatch passes dispatchId to DatabaseTask 3.
 */
class LedgerRepository_Impl(override val database: RoomDatabase) : LedgerRepository {
    // DaoWriteTask 20
    override suspend fun insert(entry: DiaryEntry): Long = performSuspending(database, false, true, DaoWriteTask(20, this, entry)) as Long

    override suspend fun getByDispatch(dispatchId: Long): DiaryEntry? = performSuspending(database, true, false) { diaryByDispatch(it, dispatchId) }

    /**
     * diaryMaxEntryNumber runs ExplorerTask 29 and casts to Int, so a null result from that case
     * would throw there.
     */
    override suspend fun maxEntryNumber(): Int = performSuspending(database, true, false) { diaryMaxEntryNumber(it) }
}

/**
 * Only settleItem does work outside the database call. The other members each run one ExplorerTask
 * case or the top-level codexItemIds.
 */
class CacheStore_Impl(override val database: RoomDatabase) : CacheStore {
    // ExplorerTask 35
    override suspend fun insert(entry: CodexEntry) {
        performSuspending(database, false, true) { ExplorerTask(35, entry).j(it) }
    }

    // ExplorerTask 36
    override suspend fun settleItem(itemId: String, settledAt: Long, dispatchId: Long) {
        // The family is looked up in ItemPool before performSuspending starts. An itemId that
        // ItemPool does not find, or an item whose affinity is null, gives a null family;
        // otherwise it is the affinity's name.
        val family = ItemPool.findItem(itemId)?.affinity?.name
        // The four values are captured in this order, family last, which is the order case 36 must
        // read them in.
        performSuspending(database, false, true) { ExplorerTask(36, itemId, settledAt, dispatchId, family).j(it) }
    }

    /**
     * Runs codexItemIds, the same ExplorerTask 25 that other blocks run directly on a connection.
     */
    override suspend fun itemIds(): List<String> = performSuspending(database, true, false) { codexItemIds(it) }

    // ExplorerTask 26
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAllNewestFirst(): List<CodexEntry> =
        performSuspending(database, true, false) { ExplorerTask(26).j(it) as List<CodexEntry> }
}

/**
 * Whole-row reads and writes use TaskDispatcher cases. markFamilyCelebrated uses DatabaseAction 18
 * keyed by family, and the completion and progress setters use DatabaseTask cases with the time or
 * number as the argument.
 */
class NarrativeDao_Impl(override val database: RoomDatabase) : NarrativeDao {
    // TaskDispatcher 4
    override suspend fun get(): NarrativeState? = performSuspending(database, true, false) { TaskDispatcher(4).invoke(it) as NarrativeState? }

    // TaskDispatcher 5
    override fun observeState(): Flow<NarrativeState?> =
        createFlow(database, false, arrayOf("narrative_state")) { TaskDispatcher(5).invoke(it) as NarrativeState? }

    // TaskDispatcher 30
    override suspend fun insert(state: NarrativeState) {
        // The state is TaskDispatcher 30's only captured value.
        performSuspending(database, false, true) { TaskDispatcher(30, state).invoke(it) }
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

    // DatabaseTask 16
    override suspend fun updateCurrentYear(year: Int) {
        // DatabaseTask's argument is a Long, so the year is widened with toLong: 3 becomes 3L.
        performSuspending(database, false, true) { task<Unit>(16, year.toLong(), it) }
    }

    // DatabaseTask 17
    override suspend fun updateCurrentChapterIndex(index: Int) {
        // The chapter index is widened to Long the same way.
        performSuspending(database, false, true) { task<Unit>(17, index.toLong(), it) }
    }

    // TaskDispatcher 31
    override suspend fun deleteAll() {
        // Case 31 takes no captured values.
        performSuspending(database, false, true) { TaskDispatcher(31).invoke(it) }
    }

    // DatabaseAction 32
    override suspend fun countByAffinity(family: String): Int = database.readAction(32, family)

    // DatabaseAction 33
    private suspend fun countSince(family: Affinity, since: Long): Int = database.readAction(33, family.name, since)

    /**
     * countSince keys DatabaseAction 33 by the Affinity's name and captures since. This one passes
     * LUMINA, so countLightSince(t) runs case 33 with LUMINA's name and t.
     */
    override suspend fun countLightSince(since: Long): Int = countSince(Affinity.LUMINA, since)

    /**
     * Passes UMBRA to the same case 33 query.
     */
    override suspend fun countWisdomSince(since: Long): Int = countSince(Affinity.UMBRA, since)

    /**
     * Passes ECHO to the same case 33 query.
     */
    override suspend fun countBiologicalSince(since: Long): Int = countSince(Affinity.ECHO, since)
}

// DatabaseAction 13
fun baselineByDate(connection: Any?, date: String): EconomyBaseline? = action(13, date, connection)

/**
 * OR IGNORE leaves the table unchanged when the row would break a uniqueness constraint, such as a
 * second snapshot for a date that already has one. snapshot.quota goes to the quotaMinutes column.
 */
fun insertBaseline(connection: Any?, snapshot: EconomyBaseline): Long =
    insertOn(
        connection,
        "INSERT OR IGNORE INTO explorer_economy_baseline (date, quotaMinutes, frozenAt, source) VALUES (?, ?, ?, ?)",
        snapshot.date, snapshot.quota, snapshot.frozenAt, snapshot.source,
    )

// DatabaseAction 5
fun configChangeOnOrBefore(connection: Any?, date: String): ConfigChange? = action(5, date, connection)

/**
 * getByDate reads through baselineByDate (DatabaseAction 13). insert goes through a ServiceSuspend
 * task rather than a DaoWriteTask, still passing this and the snapshot.
 */
class TimingEventDao_Impl(override val database: RoomDatabase) : TimingEventDao {
    override suspend fun getByDate(date: String): EconomyBaseline? = performSuspending(database, true, false) { baselineByDate(it, date) }

    // ServiceSuspend 22
    override suspend fun insert(snapshot: EconomyBaseline): Long = performSuspending(database, false, true, ServiceSuspend(22, this, snapshot)) as Long
}

/**
 * insert uses DatabaseAction 31. findByDate uses DatabaseAction 5 through configChangeOnOrBefore.
 */
class StatsDao_Impl(override val database: RoomDatabase) : StatsDao {
    // DatabaseAction 31
    override suspend fun insert(change: ConfigChange) {
        // The change is the captured value, with a null key.
        database.writeAction<Unit>(31, null, change)
    }

    override suspend fun findByDate(date: String): ConfigChange? = performSuspending(database, true, false) { configChangeOnOrBefore(it, date) }
}

/**
 * Both members run TaskDispatcher cases: 32 writes the record and 33 returns every row cast to a
 * list.
 */
class ExplorerDiaryDao_Impl(override val database: RoomDatabase) : ExplorerDiaryDao {
    // TaskDispatcher 32
    override suspend fun insert(record: YearRecord) {
        performSuspending(database, false, true) { TaskDispatcher(32, record).invoke(it) }
    }

    // TaskDispatcher 33
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<YearRecord> = performSuspending(database, true, false) { TaskDispatcher(33).invoke(it) as List<YearRecord> }
}

/**
 * count captures setId before completedAt, the reverse of its parameters, so TaskDispatcher 35
 * receives (setId, completedAt). insert casts the case's result to Long.
 */
class PrefsDao_Impl(override val database: RoomDatabase) : PrefsDao {
    // TaskDispatcher 34
    override suspend fun insert(entry: SetProgress): Long = performSuspending(database, false, true) { TaskDispatcher(34, entry).invoke(it) as Long }

    // TaskDispatcher 35
    override suspend fun count(completedAt: Long, setId: String): Int =
        performSuspending(database, true, false) { TaskDispatcher(35, setId, completedAt).invoke(it) as Int }

    // TaskDispatcher 2
    override suspend fun getUncelebratedSetIds(): List<String> =
        performSuspending(database, true, false) { TaskDispatcher(2).invoke(it) as List<String> }

    // TaskDispatcher 3
    override suspend fun getAll(): List<SetProgress> =
        performSuspending(database, true, false) { TaskDispatcher(3).invoke(it) as List<SetProgress> }
}
