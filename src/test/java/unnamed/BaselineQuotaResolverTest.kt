/*
 * Checks BaselineQuotaResolver's quota lookup and its one-time baseline write against a fresh
 * database. resolveQuota is expected to fall back from a stored snapshot to the audit log, then to
 * today's config, then to zero. A value found through the audit is expected to be stored as a
 * LAZY_FALLBACK snapshot. freezeBaseline writes a snapshot only the first time for a given date.
 */
package unnamed

import android.app.Application
import com.branevia.tortoise.core.data.db.TortoiseDatabase
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaselineQuotaResolverTest {
    private val db: TortoiseDatabase = TortoiseDatabase.migrationHelper.builder(RuntimeEnvironment.getApplication(), null).build()
    private val resolver = BaselineQuotaResolver(db.explorerEconomyDao(), db.configChangeAuditDao(), db.configDao())
    private val today = LocalDate.now().toString()

    @After
    fun close() = db.close()

    @Test
    fun resolveQuotaFallsBackFromSnapshotToAuditToTodaysConfigToZero() = runBlocking {
        // With nothing stored, the quota is 0.
        assertEquals(0, resolver.resolveQuota(today))
        db.configDao().insert(ConfigRecord(dailyLimitMinutes = 45))
        assertEquals(45, resolver.resolveQuota(today))
        // Today's config covers only today, so a past date with no audit row still resolves to 0.
        assertEquals(0, resolver.resolveQuota("2024-05-02"))
        db.configChangeAuditDao().insert(ConfigChange("2024-05-01", 1L, null, 60, "ONBOARDING"))
        // An audit change dated the day before supplies its new value, 60, for the next day.
        assertEquals(60, resolver.resolveQuota("2024-05-02"))
        assertEquals("LAZY_FALLBACK", db.explorerEconomyDao().getByDate("2024-05-02")!!.source)
        db.configChangeAuditDao().insert(ConfigChange("2024-05-02", 2L, 60, 20, "SETTINGS_SCREEN_APPLY_TODAY"))
        // The result stays 60 although a same-day change to 20 is now audited. The snapshot stored
        // by the earlier call wins over the audit.
        assertEquals(60, resolver.resolveQuota("2024-05-02"))
    }

    @Test
    fun freezeBaselineWritesOncePerDate() = runBlocking {
        assertTrue(resolver.freezeBaseline("2024-05-02", 30))
        // The second write for the same date returns false and leaves 30 in place.
        assertFalse(resolver.freezeBaseline("2024-05-02", 50))
        assertEquals(listOf<Any>(30, "DAILY_RESET_WORKER"), db.explorerEconomyDao().getByDate("2024-05-02")!!.let { listOf(it.quota, it.source) })
    }
}
