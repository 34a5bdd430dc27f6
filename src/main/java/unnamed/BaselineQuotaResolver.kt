/*
 * Resolves a day's quota through a chain of fallbacks, and freezes a day's quota as a snapshot.
 * resolveQuota first reads the snapshot store, then the audit source. Any audit hit is copied back
 * into the snapshot store. Last comes the configured initial quota, which applies only to today's
 * date; every other miss yields 0. freezeBaseline writes the snapshot that later resolveQuota
 * calls read first.
 */
package unnamed

import android.util.Log
import java.time.Instant
import java.time.ZoneId

class BaselineQuotaResolver(
    val dataStore: BaselineDao,
    val primarySource: StatsDao,
    val auditSource: ConfigDao,
) : BaselineRepository {

    /**
     * Read as epoch milliseconds, both for snapshot timestamps and for deciding which date is
     * today.
     */
    val clock: AuditLog = FixedClock(1)

    override suspend fun resolveQuota(date: String): Int {
        val primary = CoroutineRunner.runInDatabase(
            DatabaseAction(date, 13),
            dataStore.database,
            true,
            false,
        ) as BaselineSnapshot?
        if (primary != null) {
            Log.d(TAG, "[baseline] hit primary date=$date quota=${primary.quota} src=${primary.source}")
            return primary.quota
        }

        val audit = CoroutineRunner.runInDatabase(
            DatabaseAction(date, 5),
            primarySource.database,
            true,
            false,
        ) as BaselineAudit?
        if (audit != null) {
            Log.w(
                TAG,
                "[baseline] miss primary, audit fallback date=$date quota=${audit.quota} auditAt=${audit.auditAt}",
            )
            // Persist the audit value as the primary snapshot so later reads hit it directly.
            val now = clock.get() as Number
            val lazy = BaselineSnapshot(
                audit.quota,
                now.toLong(),
                date,
                "LAZY_FALLBACK",
            )
            // The write result is ignored, so the audit quota is returned whether or not the
            // snapshot was stored.
            CoroutineRunner.runInDatabase(
                ServiceSuspend(22, dataStore, lazy),
                dataStore.database,
                false,
                true,
            )
            return audit.quota
        }

        val nowMillis = (clock.get() as Number).toLong()
        // The comparison is plain string equality. So date must be in the year-month-day form that
        // LocalDate.toString produces, taken in the device's default time zone, or it never counts
        // as today.
        val todayDate = Instant.ofEpochMilli(nowMillis)
            .atZone(ZoneId.systemDefault())
            .toLocalDate()
            .toString()
        // Only today's date may fall back to the configured quota.
        if (date == todayDate) {
            var firstDayQuota: Int? = null
            // A failed config read, a null record or a null quota all leave firstDayQuota null, so
            // today also ends at 0.
            try {
                val record = FlowHelpers.firstValue(auditSource.configFlow()) as ConfigRecord?
                if (record != null) {
                    firstDayQuota = record.initialQuota
                }
            } catch (e: Exception) {
                Log.e(TAG, "[baseline] config read failed, falling back to 0", e)
            }
            if (firstDayQuota != null) {
                Log.w(
                    TAG,
                    "[baseline] miss primary+audit, first-day fallback date=$date quota=$firstDayQuota",
                )
                return firstDayQuota
            }
        } else {
            Log.w(
                TAG,
                "[baseline] miss primary+audit for past date=$date (today=$todayDate), return 0 (X-10 防超发)",
            )
        }
        Log.e(TAG, "[baseline] all fallbacks failed, returning 0 (漏发优于超发) date=$date")
        return 0
    }

    override suspend fun freezeBaseline(date: String, quota: Int): Boolean {
        val now = clock.get() as Number
        val snap = BaselineSnapshot(
            quota,
            now.toLong(),
            date,
            "DAILY_RESET_WORKER",
        )
        val inserted = CoroutineRunner.runInDatabase(
            ServiceSuspend(22, dataStore, snap),
            dataStore.database,
            false,
            true,
        ) as Number
        // An insert count above zero means a snapshot was written. Zero is treated as an earlier
        // freeze for the same date, so a repeated call for that date returns false.
        val wrote = inserted.toLong() > 0L
        if (wrote) {
            Log.i(TAG, "[baseline] frozen date=$date quota=$quota src=DAILY_RESET_WORKER")
        } else {
            Log.d(TAG, "[baseline] already frozen, idempotent skip date=$date")
        }
        return wrote
    }

    private companion object {
        private const val TAG = "EconomyBaseline"
    }
}
