/*
 * Checks the narrative repository against a database built fresh for each test instance and closed
 * after it, reading results back through the same DAOs the repository was given. The tests cover
 * first-row creation under concurrent calls, year advancement guarded by the expected current
 * year, and lookups over codex entries and saved narrative records.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.runBlocking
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

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NarrativeRepositoryTest {
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()
    private val repo = NarrativeRepository(db.narrativeStateDao(), db.narrativeYearDao(), db.narrativeSetDao())

    @After
    fun close() = db.close()

    @Test
    fun ensureRowExistsInsertsTheFirstStateOnce() = runBlocking {
        (1..4).map { async { repo.ensureRowExists() } }.awaitAll()
        val state = db.narrativeStateDao().get()!!
        assertEquals(listOf<Any>(1, "SLEEPING", 1, "0,0,0,0,0,0,0"), listOf(state.narrativeVersion, state.islandState, state.currentYear, state.savedMinutes7DayCsv))
        assertEquals(state, repo.getStateOnce())
    }

    @Test
    fun advanceToNextYearMovesOnlyFromTheExpectedYear() = runBlocking {
        assertEquals(Stage.Y2, repo.advanceToNextYear(1, 50L))
        // Advancing again from year 1 fails because the current year is now 2, and the year log
        // keeps only the single record checked below.
        assertNull(repo.advanceToNextYear(1, 60L))
        assertEquals(2, repo.getStateOnce()!!.currentYear)
        assertEquals(listOf(YearRecord(2, 50L)), db.narrativeYearDao().getAll())
        assertTrue(repo.realignYearTo(7, 70L))
        // After realigning to 7, advancing from 7 returns null even though the expected year
        // matches.
        assertNull(repo.advanceToNextYear(7, 80L))
    }

    @Test
    fun recordsOfAFamilyAndSavedSets() = runBlocking {
        db.explorerCodexDao().insert(CodexEntry("y1_sandbell", 100L, 1, null, "ECHO"))
        assertTrue(repo.hasRecordsFor(Affinity.ECHO))
        assertFalse(repo.hasRecordsFor(Affinity.LUMINA))
        assertTrue(repo.hasRecordsOf(Affinity.ECHO, 100L))
        assertFalse(repo.hasRecordsOf(Affinity.ECHO, 101L))
        assertTrue(repo.saveRecord(10L, "whale_light"))
        // The same key with a different number is rejected, while the check below finds the key
        // under the first number, 10, and not under 9.
        assertFalse(repo.saveRecord(20L, "whale_light"))
        assertTrue(repo.hasNarrativeEntry(10L, "whale_light"))
        assertFalse(repo.hasNarrativeEntry(9L, "whale_light"))
    }
}
