// Rows of TortoiseDatabase's tables under the names their callers use. Where callers read one
// row under several names, the extra names are aliases of the one class.
package unnamed

import org.json.JSONArray
import org.json.JSONException

/**
 * The single config row (id 1). ScreenTimeRepository names some columns after the domain config:
 * pin is parentPin, enabled is monitoringEnabled, lastAccessNotifEnabled is onboardingCompleted,
 * autoLaunchScreenTimeSettings is explorerEnabled, cropModeConfirmed is parentWelcomeSeen (the
 * positions ScreenTimeConfigFlow reads them from); ScreenTimeConfigFlow's names are aliases too, and
 * HeartbeatReconciler names dailyLimitMinutes dailyLimit.
 */
data class ConfigRecord(
    val id: Int = 1,
    val selectedApps: String = "[]",
    val dailyLimitMinutes: Int = 30,
    val pin: String? = null,
    val lastAccessNotifEnabled: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val enabled: Boolean = false,
    val autoLaunchScreenTimeSettings: Boolean = false,
    val lastDispatchCompletedAt: Long? = null,
    val isExplorerFirstLaunchDone: Boolean = false,
    val cropModeConfirmed: Boolean = false,
    val childWelcomeSeen: Boolean = false,
    val welcomeCurrentPage: Int = 0,
) {
    val parentPin: String? get() = pin
    val onboardingCompleted: Boolean get() = lastAccessNotifEnabled
    val monitoringEnabled: Boolean get() = enabled
    val explorerEnabled: Boolean get() = autoLaunchScreenTimeSettings
    val parentWelcomeSeen: Boolean get() = cropModeConfirmed

    val monitoredPackages: String get() = selectedApps
    val timeLimitMinutes: Int get() = dailyLimitMinutes
    val pinEnabled: Boolean get() = lastAccessNotifEnabled
    val lastUpdated: Long get() = createdAt
    val strictMode: Boolean get() = autoLaunchScreenTimeSettings
    val pausedUntil: Long? get() = lastDispatchCompletedAt
    val notifyOnLimit: Boolean get() = isExplorerFirstLaunchDone
    val allowExtraTime: Boolean get() = cropModeConfirmed
    val syncPending: Boolean get() = childWelcomeSeen
    val version: Int get() = welcomeCurrentPage
    val initialQuota: Int get() = dailyLimitMinutes
    val dailyLimit: Int get() = dailyLimitMinutes

    /** The monitored packages: selectedApps (a JSON array) parsed; malformed JSON gives none. */
    val packages: List<String>
        get() = try {
            JSONArray(selectedApps).let { array -> List(array.length()) { array.getString(it) } }
        } catch (e: JSONException) {
            emptyList()
        }
}

/**
 * A day's usage (daily_record); ScreenTimeRepository names usedMillis totalMs and the limit
 * limitMinutes, HeartbeatReconciler names usedMillis totalMillis.
 */
data class DailyRecord(
    val id: Long = 0L,
    val date: String,
    val totalMs: Long = 0L,
    val earnedXp: Int = 0,
    val goalAchieved: Boolean = false,
    val stageCounts: String = "",
    val stage3ShownToday: Boolean = false,
    val limitMinutes: Int = -1,
) {
    val usedMillis: Long get() = totalMs
    val totalMillis: Long get() = totalMs
    val effectiveLimitMinutes: Int get() = limitMinutes
}

/** A timing_events row: an app-state change of a package, stamped by both clocks and dated by the wall clock. */
data class TimingEvent(
    val id: Long = 0L,
    val packageName: String,
    val timestampElapsed: Long,
    val timestampWall: Long,
    val eventType: String,
    val source: String,
    val date: String,
)

/** An xp_ledger entry. */
data class XpLedgerEntry(val id: Long, val date: String, val xpDelta: Int, val reason: String, val totalXp: Int)

/** An app_usage row to insert: ScreenTimeRepository passes (usedMillis, packageName, date). */
data class AppUsageRow(val usedMillis: Long, val packageName: String, val date: String)

/** A config_change_audit row; BaselineQuotaResolver reads newLimit as quota and changedAt as auditAt. */
data class ConfigChange(val date: String, val changedAt: Long, val oldLimit: Int?, val newLimit: Int, val source: String) {
    val quota: Int get() = newLimit
    val auditAt: Long get() = changedAt
    val totalMinutes: Int get() = newLimit
}
typealias DailyStats = ConfigChange
typealias BaselineAudit = ConfigChange

/** An explorer_economy_baseline row. */
data class EconomyBaseline(val quota: Int, val frozenAt: Long, val date: String, val source: String)
typealias BaselineSnapshot = EconomyBaseline

/**
 * An explorer_coin_ledger entry, under the names ExplorerRepository builds it with: event_key is
 * the reason column (one per date), reason is the source column, delta_sec is coinDelta and
 * remaining_sec totalCoin.
 */
data class CoinLedgerEntry(
    val id: Long = 0L,
    val date_iso: String,
    val event_key: String,
    val delta_sec: Int,
    val remaining_sec: Int,
    val reason: String,
    val created_at: Long,
) {
    /** A new entry as ReminderNotifier builds it, under the name LedgerEntry. */
    constructor(date_iso: String, event_key: String, delta_sec: Int, remaining_sec: Int, reason: String, created_at: Long) :
        this(0L, date_iso, event_key, delta_sec, remaining_sec, reason, created_at)
}
typealias LedgerEntry = CoinLedgerEntry

/** An explorer_dispatch row (a voyage); ExplorerRepository names its columns by what they hold. */
data class Dispatch(
    val id: Long,
    val routeType: String,
    val coinCost: Int,
    val startWallMs: Long,
    val startElapsedMs: Long,
    val durationMs: Long,
    val status: String,
    val settledAt: Long?,
    val openedAt: Long?,
    val notificationSentAt: Long?,
) {
    val dispatchedAtWall: Long get() = startWallMs
    val dispatchedAtElapsed: Long get() = startElapsedMs
    val expectedDurationMs: Long get() = durationMs
    val state: String get() = status
    val returnedAtWall: Long? get() = settledAt
    val openedAtWall: Long? get() = openedAt
}
typealias VoyageEntity = Dispatch

/** An explorer_loot row; ExplorerRepository reads rarity as rarityCode, shellDelta as quantity, stardustDelta as bonus. */
data class Loot(val id: Long, val dispatchId: Long, val itemId: String, val rarity: String, val shellDelta: Int, val stardustDelta: Int) {
    val rarityCode: String get() = rarity
    val quantity: Int get() = shellDelta
    val bonus: Int get() = stardustDelta
}

/** An explorer_diary row; ExplorerRepository reads bodyText as diaryText. */
data class DiaryEntry(val id: Long, val dispatchId: Long, val entryNumber: Int, val bodyText: String, val createdAt: Long) {
    val diaryText: String get() = bodyText
}

/** An explorer_codex row. */
data class CodexEntry(val itemId: String, val firstDiscoveredAtWall: Long, val totalCount: Int, val lastDispatchId: Long?, val family: String?)

/** The single narrative_state row (id 1); NarrativeRepository reads narrativeVersion and currentChapter under older names. */
data class NarrativeState(
    val id: Int,
    val narrativeVersion: Int,
    val islandState: String,
    val currentChapter: Int,
    val familyLuminaCompleteAt: Long?,
    val familyUmbraCompleteAt: Long?,
    val familyEchoCompleteAt: Long?,
    val pendingChapterQueueCsv: String,
    val distantBeaconThresholdsFiredCsv: String,
    val lifetimeSavedMinutes: Long,
    val savedMinutes7DayCsv: String,
    val pendingDistantBeaconThreshold: Long?,
    val pendingBeaconGraceUntil: Long?,
    val currentYear: Int,
    val currentChapterIndex: Int,
    val celebratedFamilyCsv: String,
) {
    val fieldSchemaVersion: Int get() = narrativeVersion
    val chapterCount: Int get() = currentChapter
}

/** A narrative_year_progress row. */
data class YearRecord(val year: Int, val startedAt: Long, val codexCount: Int = 0)

/** A narrative_set_progress row; NarrativeRepository names it NarrativeEntry. */
data class SetProgress(val setId: String, val completedAt: Long, val celebratedAt: Long?)
typealias NarrativeEntry = SetProgress
