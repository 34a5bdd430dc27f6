/*
 * Robolectric tests of the TortoiseDatabase DAOs. JUnit makes a new test instance for every test
 * method, so each test builds its own database through migrationHelper.builder and closes it
 * afterwards. Rows go in through DAO methods or raw SQL via SqlExecutor and are read back. The
 * tests check replace and ignore rules, updates that apply only once, sums and running totals,
 * ordering, cascading deletes, Flow re-emission, and the refusal of clearAllTables on the main
 * thread.
 */
package com.branevia.tortoise.core.data.db

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AppUsageRecord
import unnamed.AppUsageRow
import unnamed.CodexEntry
import unnamed.CoinLedgerEntry
import unnamed.ConfigChange
import unnamed.ConfigRecord
import unnamed.DailyRecord
import unnamed.DiaryEntry
import unnamed.Dispatch
import unnamed.EconomyBaseline
import unnamed.Loot
import unnamed.NarrativeState
import unnamed.SetProgress
import unnamed.SqlExecutor
import unnamed.YearRecord

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TortoiseDaoTest {
    private val db: TortoiseDatabase =
        TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()

    @After
    fun close() = db.close()

    /**
     * Only the id, the state, the time in the fourth position and the optional opened time vary;
     * every other positional field is fixed. Two dispatches built with the same arguments
     * therefore compare equal, which the getById check relies on.
     */
    private fun dispatch(id: Long, state: String, at: Long, opened: Long? = null) =
        Dispatch(id, "SHALLOW", 10, at, 0L, 500L, state, null, opened, null)

    @Test
    fun configRowIsWrittenUpdatedAndRead() = runBlocking {
        val dao = db.configDao()
        // An empty config table reads as null, not as a default row.
        assertNull(dao.get())
        dao.insert(ConfigRecord(selectedApps = "[\"a\"]", dailyLimitMinutes = 45, pin = "1234"))
        dao.updateEnabled(true)
        dao.markExplorerFirstLaunchDone()
        dao.clearParentPin()
        val row = dao.get()!!
        // clearParentPin leaves parentPin null even though a pin was inserted, and
        // updateEnabled(true) shows up in enabled.
        assertEquals(listOf("[\"a\"]", 45, null, true), listOf(row.selectedApps, row.dailyLimitMinutes, row.parentPin, row.enabled))
        assertTrue(dao.isExplorerFirstLaunchDone())
        dao.updateConfig("[]", 20, "h", true, false, true, true)
        // The expected row keeps row.createdAt, so updateConfig must leave the creation time
        // untouched while it rewrites the other fields. The id stays 1.
        assertEquals(ConfigRecord(1, "[]", 20, "h", true, row.createdAt, false, true, null, true, true, false, 0), dao.get())
    }

    @Test
    fun parentPinIsSetOnTheConfigRowOnly() = runBlocking {
        val dao = db.configDao()
        dao.updateParentPin("9999")
        // With no row present, updateParentPin writes nothing and does not create one.
        assertNull(dao.get())
        dao.insert(ConfigRecord())
        dao.updateParentPin("h1")
        assertEquals("h1", dao.get()!!.parentPin)
    }

    @Test
    fun dailyRecordsAreUpsertedByDateAndUpdated() = runBlocking {
        val dao = db.dailyRecordDao()
        dao.upsert(DailyRecord(date = "2024-05-01", totalMs = 9L, limitMinutes = 30))
        // The second upsert on the same date replaces the first row: the limit becomes 40.
        dao.upsert(DailyRecord(date = "2024-05-01", limitMinutes = 40))
        dao.updateTotalMs(500L, "2024-05-01")
        dao.markGoalAchieved("2024-05-01")
        dao.markStage3Shown("2024-05-01")
        val row = dao.getByDate("2024-05-01")!!
        assertEquals(listOf(500L, 40, true, true), listOf(row.totalMs, row.limitMinutes, row.goalAchieved, row.stage3ShownToday))
        dao.deleteForDate("2024-05-01")
        // deleteForDate does not remove the row. One row is left with totalMs 0.
        assertEquals(0L, dao.getAll().single().totalMs)
        // The goal flag survives the delete, so the date still counts as achieved.
        assertEquals(1, dao.getGoalAchievedRecent().size)
    }

    @Test
    fun xpIsRecordedOncePerDateAndReasonWithARunningTotal() = runBlocking {
        val dao = db.xpLedgerDao()
        // record returns true only when the date and reason pair is new. The repeated
        // GOAL_ACHIEVED on the same date returns false and adds nothing.
        assertTrue(dao.record("2024-05-01", "GOAL_ACHIEVED", 15))
        assertFalse(dao.record("2024-05-01", "GOAL_ACHIEVED", 15))
        assertTrue(dao.record("2024-05-01", "ON_TIME_STOP", 10))
        // totalXp is a running total over the ledger: 15 after the first entry, then 15 + 10 = 25.
        assertEquals(listOf(15, 25), dao.getAll().map { it.totalXp })
    }

    @Test
    fun appUsageAddsUpPerPackageAndDate() = runBlocking {
        val dao = db.appUsageDao()
        dao.insert(AppUsageRow(0L, "a", "2024-05-01"))
        // A second insert for the same package and date does not create a second row, since
        // getUsage later returns two rows, not three.
        dao.insert(AppUsageRow(0L, "a", "2024-05-01"))
        dao.addDuration(300L, "a", "2024-05-01")
        dao.insert(AppUsageRow(0L, "b", "2024-05-01"))
        dao.addDuration(900L, "b", "2024-05-01")
        // addDuration adds to the existing row. getUsage orders by used time, largest first: b at
        // 900 comes before a at 300.
        assertEquals(listOf(AppUsageRecord(900L, "2024-05-01", "b"), AppUsageRecord(300L, "2024-05-01", "a")), dao.getUsage("2024-05-01"))
        dao.deleteForDate("2024-05-01")
        // deleteForDate zeroes the day's rows instead of deleting them, so both packages remain
        // with 0.
        assertEquals(listOf(0L, 0L), dao.getUsage("2024-05-01").map { it.usedMillis })
    }

    @Test
    fun timingEventsBeforeADateAreDeleted() = runBlocking {
        for (date in listOf("2024-04-30", "2024-05-01")) {
            SqlExecutor.execSql(db.connection, "INSERT INTO timing_events (packageName, timestampElapsed, timestampWall, eventType, source, date) VALUES ('a', 0, 0, 'E', 'S', '$date')")
        }
        // deleteBefore is strictly before: only the 2024-04-30 event goes. A second call finds
        // nothing and returns 0.
        assertEquals(1, db.timingEventDao().deleteBefore("2024-05-01"))
        assertEquals(0, db.timingEventDao().deleteBefore("2024-05-01"))
    }

    @Test
    fun coinBalanceSumsTheLedger() = runBlocking {
        val dao = db.explorerCoinDao()
        // An empty ledger sums to 0, not null.
        assertEquals(0, dao.currentBalance())
        dao.insert(CoinLedgerEntry(0L, "2024-05-01", "SAVE", 40, 40, "S", 1L))
        dao.insert(CoinLedgerEntry(0L, "2024-05-01", "DISPATCH", -15, 25, "S", 2L))
        // 40 - 15 = 25. This also equals the fifth field of the newest entry, so either way of
        // reading the balance passes.
        assertEquals(25, dao.currentBalance())
    }

    @Test
    fun dispatchesLootAndDiaryAreReadBackAndCascade() = runBlocking {
        val dispatches = db.explorerDispatchDao()
        // insert returns the generated id, which is used for the child rows below.
        val id = dispatches.insert(dispatch(0L, "VOYAGING", 1000L))
        dispatches.insert(dispatch(0L, "VOYAGING", 5000L))
        assertEquals(dispatch(id, "VOYAGING", 1000L), dispatches.getById(id))
        // The first dispatch is due at 1500 but not at 1499, which fits its time of 1000 plus the
        // fixed 500. The one at 5000 is not yet due.
        assertEquals(listOf(id), dispatches.getDueUnnotified(1500L).map { it.id })
        assertNull(dispatches.getFirstDueUnnotified(1499L))
        db.explorerLootDao().insert(Loot(0L, id, "y1_sandbell", "COMMON", 2, 0))
        db.explorerDiaryDao().insert(DiaryEntry(0L, id, 1, "text", 3L))
        assertEquals("y1_sandbell", db.explorerLootDao().getByDispatch(id).single().itemId)
        assertEquals(1, db.explorerDiaryDao().maxEntryNumber())
        // Deleting the parent with raw SQL removes its loot and diary rows. This relies on foreign
        // keys being enforced on the connection.
        SqlExecutor.execSql(db.connection, "DELETE FROM explorer_dispatch WHERE id = $id")
        assertEquals(0, db.explorerLootDao().getByDispatch(id).size)
        assertNull(db.explorerDiaryDao().getByDispatch(id))
    }

    @Test
    fun openedDispatchesAreCountedByLocalDay() = runBlocking {
        // Noon local time on 2024-05-01, so the opened time falls inside that local day and not on
        // either boundary.
        val opened = java.time.LocalDate.of(2024, 5, 1).atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        db.explorerDispatchDao().insert(dispatch(0L, "OPENED", 0L, opened))
        assertEquals(1, db.explorerDispatchDao().countOpenedOn("2024-05-01"))
        assertEquals(0, db.explorerDispatchDao().countOpenedOn("2024-05-02"))
    }

    @Test
    fun codexEntriesComeNewestFirst() = runBlocking {
        val dao = db.explorerCodexDao()
        dao.insert(CodexEntry("a", 1L, 1, null, null))
        dao.insert(CodexEntry("b", 2L, 3, 7L, "ECHO"))
        // Newest first follows the second field: b at 2 comes before a at 1.
        assertEquals(listOf("b", "a"), dao.getAllNewestFirst().map { it.itemId })
        assertEquals(setOf("a", "b"), dao.itemIds().toSet())
    }

    @Test
    fun narrativeStateUpdatesOnlyOnce() = runBlocking {
        val dao = db.narrativeStateDao()
        dao.insert(NarrativeState(1, 1, "SLEEPING", 0, null, null, null, "", "", 0L, "0,0,0,0,0,0,0", null, null, 1, 0, ""))
        dao.awaken()
        // Each mark call updates only while its time is unset: it returns 1 the first time and 0
        // afterwards, and the first time (5, not 6) is kept.
        assertEquals(1, dao.markEchoComplete(5L))
        assertEquals(0, dao.markEchoComplete(6L))
        assertEquals(listOf(1, 0, 1, 0), listOf(dao.markUmbraComplete(7L), dao.markUmbraComplete(8L), dao.markLuminaComplete(9L), dao.markLuminaComplete(10L)))
        assertEquals(1, dao.markFamilyCelebrated("ECHO"))
        // Celebrating a family twice changes no row. A new family is appended to the CSV, giving
        // ECHO,UMBRA.
        assertEquals(0, dao.markFamilyCelebrated("ECHO"))
        assertEquals(1, dao.markFamilyCelebrated("UMBRA"))
        val state = dao.get()!!
        assertEquals(listOf("AWAKENED", 5L, 7L, 9L, "ECHO,UMBRA"), listOf(state.islandState, state.familyEchoCompleteAt, state.familyUmbraCompleteAt, state.familyLuminaCompleteAt, state.celebratedFamilyCsv))
    }

    @Test
    fun narrativeChapterIndexIsSetAndTheRowDeleted() = runBlocking {
        val dao = db.narrativeStateDao()
        val state = NarrativeState(1, 2, "AWAKENED", 3, 4L, 5L, 6L, "1", "10", 7L, "1,0,0,0,0,0,0", 20L, 8L, 2, 0, "ECHO")
        dao.insert(state)
        dao.updateCurrentChapterIndex(4)
        // Only the chapter index differs from the inserted row, so updateCurrentChapterIndex
        // touches no other column.
        assertEquals(state.copy(currentChapterIndex = 4), dao.get())
        dao.deleteAll()
        assertNull(dao.get())
    }

    @Test
    fun baselineAuditYearAndSetRowsAreReadBack() = runBlocking {
        val baseline = db.explorerEconomyDao()
        assertTrue(baseline.insert(EconomyBaseline(60, 1L, "2024-05-01", "DAILY_RESET_WORKER")) > 0)
        // A second baseline for the same date is ignored: insert returns -1 and the first quota of
        // 60 stays.
        assertEquals(-1L, baseline.insert(EconomyBaseline(90, 2L, "2024-05-01", "LAZY_FALLBACK")))
        assertEquals(60, baseline.getByDate("2024-05-01")!!.quota)
        val audit = db.configChangeAuditDao()
        audit.insert(ConfigChange("2024-05-01", 1L, null, 30, "ONBOARDING"))
        audit.insert(ConfigChange("2024-05-03", 2L, 30, 50, "SETTINGS_SCREEN_APPLY_TODAY"))
        // findByDate returns the latest change on or before the date. On 2024-05-02 that is the
        // 2024-05-01 change with new limit 30; nothing exists before 2024-05-01.
        assertEquals(30, audit.findByDate("2024-05-02")!!.newLimit)
        assertNull(audit.findByDate("2024-04-30"))
        db.narrativeYearDao().insert(YearRecord(2, 9L))
        // The third field of a year record is not passed on insert and reads back as 0.
        assertEquals(listOf(YearRecord(2, 9L, 0)), db.narrativeYearDao().getAll())
        val sets = db.narrativeSetDao()
        assertTrue(sets.insert(SetProgress("s2", 2L, null)) > 0)
        // A duplicate setId is ignored, and insert returns -1.
        assertEquals(-1L, sets.insert(SetProgress("s2", 3L, null)))
        sets.insert(SetProgress("s1", 1L, 4L))
        // Only sets whose third field is null count as uncelebrated. s1 has 4, so only s2 is
        // listed.
        assertEquals(listOf("s2"), sets.getUncelebratedSetIds())
        // getAll orders by setId, not by insertion order.
        assertEquals(listOf("s1", "s2"), sets.getAll().map { it.setId })
    }

    @Test
    fun aTableFlowEmitsAgainAfterAWriteToItsTable() = runBlocking {
        // An unlimited channel never suspends send, so the collector never blocks on a slow
        // reader.
        val values = Channel<DailyRecord?>(Channel.UNLIMITED)
        val job = launch(Dispatchers.IO) { db.dailyRecordDao().observe("2024-05-01").collect { values.send(it) } }
        // The Flow first emits the current value, which is null before any row exists.
        assertNull(withTimeout(5000) { values.receive() })
        // This write goes to another table. If it caused a re-emission, the next value received
        // would be null and the !! below would fail, so only the daily-record upsert may wake the
        // Flow.
        db.xpLedgerDao().record("2024-05-01", "GOAL_ACHIEVED", 15)
        db.dailyRecordDao().upsert(DailyRecord(date = "2024-05-01", totalMs = 7L))
        assertEquals(7L, withTimeout(5000) { values.receive() }!!.totalMs)
        // runBlocking waits for its child coroutines, so the endless collector must be cancelled
        // for the test to return.
        job.cancel()
    }

    @Test
    fun clearAllTablesEmptiesEveryTableOffTheMainThread() = runBlocking {
        db.configDao().insert(ConfigRecord())
        db.explorerDispatchDao().insert(dispatch(0L, "VOYAGING", 0L))
        try {
            // Robolectric runs the test on the main thread, where clearAllTables throws
            // IllegalStateException. If it returned instead, the AssertionError, which is not
            // caught, fails the test.
            db.clearAllTables()
            throw AssertionError("cleared on the main thread")
        } catch (e: IllegalStateException) {
        }
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertNull(db.configDao().get())
        // Long.MAX_VALUE makes every dispatch due, so null means no dispatch row is left.
        assertNull(db.explorerDispatchDao().getFirstDueUnnotified(Long.MAX_VALUE))
    }
}
