// The types ScreenTimeRepository works with, written from their callers.
package unnamed

import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Told of config changes that ScreenTimeRepository saves. */
interface ScreenTimeConfigChangeListener {
    fun onDailyLimitChanged(newLimitMinutes: Int, oldLimitMinutes: Int?)
    fun onMonitoringStarted(monitoredApps: Set<String>)
    fun onMonitoringStopped()
    fun onMonitoredAppsAdded(addedApps: Set<String>)
    fun onLimitAppliedToday(newLimitMinutes: Int)
}

/**
 * The screen-time store that ScreenTimeRepository is bound as, with the calls UsageStatsReconciler
 * makes on it; UsageStatsReconciler names the implementation CompensationStoreImpl. It is also the
 * PIN store that TelemetryHelper.checkPinAndResetLimit reads: the PIN hash is the config's pin.
 */
interface CompensationStore : PinSettingsStore {
    fun observeConfig(): Flow<ConfigRecord?>
    override fun pinFlow(): Flow<PinRecord?> = observeConfig().map { config -> config?.let { PinRecord(it.pin) } }
    fun observeAppUsage(filterDate: String): Flow<List<AppUsageRecord>>
    suspend fun prepareDay(date: String)
    suspend fun setAppUsage(date: String, packageName: String, durationMs: Long)
    suspend fun setDayTotal(totalMs: Long, date: String)
}
typealias CompensationStoreImpl = ScreenTimeRepository

/** A day's DailyRecord under the name UsageStatsReconciler reads it with. */
typealias DayRecord = DailyRecord

/** An app's usage under the name UsageStatsReconciler reads. */
val AppUsageRecord.durationMs: Long get() = usedMillis

/**
 * A flow over one of ScreenTimeRepository's DAO flows, by kind: 1 hands each row on as it is
 * (UsageStatsReconciler reads the day's DailyRecord through it).
 */
class StoreFlow(private val upstream: Flow<*>, private val owner: Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> upstream.collect { collector.emit(it) }
            else -> throw IllegalArgumentException("StoreFlow kind $kind")
        }
    }
}

/** The domain config that settings save; ScreenTimeConfigFlow names it ConfigRecordDomain. */
data class ScreenTimeConfig(
    val selectedApps: List<String>,
    val dailyLimitMinutes: Int,
    val enabled: Boolean,
    val pin: String? = null,
    val lastAccessNotifEnabled: Boolean = false,
    val autoLaunchScreenTimeSettings: Boolean = false,
    val cropModeConfirmed: Boolean = false,
) {
    /** ScreenTimeConfigFlow builds it from the package names it parsed into a List<*>. */
    constructor(
        selectedApps: Collection<*>,
        dailyLimitMinutes: Int,
        enabled: Boolean,
        pin: String?,
        lastAccessNotifEnabled: Boolean,
        autoLaunchScreenTimeSettings: Boolean,
        cropModeConfirmed: Boolean,
    ) : this(selectedApps.map { it as String }, dailyLimitMinutes, enabled, pin, lastAccessNotifEnabled, autoLaunchScreenTimeSettings, cropModeConfirmed)
}
typealias ConfigRecordDomain = ScreenTimeConfig

/** When a saved daily limit takes effect. */
enum class ApplyMode { APPLY_TODAY, APPLY_TOMORROW_ONLY }

/** The xp reasons; ScreenTimeRepository names StopOutcome UsageEventType and its code key. */
typealias UsageEventType = StopOutcome

val StopOutcome.key: String get() = code

/** An xp event that ScreenTimeRepository recorded; ReminderNotifier names it TriggerEvent and its type reason. */
data class UsageEvent(val date: String, val xpDelta: Int, val type: UsageEventType?, val elapsedRealtime: Long) {
    val reason: UsageEventType? get() = type
}
typealias TriggerEvent = UsageEvent

/** PinHasher under the names ScreenTimeConfigFlow calls. */
object UseCaseCall {
    @JvmStatic
    fun isSalted(value: String): Boolean = PinHasher.isHashed(value)

    @JvmStatic
    fun hash(pin: String): String = PinHasher.hash(pin)
}

/** Salted PIN hashes: "sha256$<salt hex>$<hash hex>", the hash of salt bytes then the PIN's UTF-8. */
object PinHasher {
    private const val PREFIX = "sha256$"

    @JvmStatic
    fun isHashed(value: String): Boolean {
        val parts = value.split('$')
        return value.startsWith(PREFIX) && parts.size == 3 && parts[1].length == 32 && parts[2].length == 64
    }

    @JvmStatic
    fun hash(pin: String): String {
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        return PREFIX + salt.hex() + "$" + digest(salt, pin).hex()
    }

    /** Whether pin is the one saved: a salted hash, or (not yet migrated) the plain PIN. */
    @JvmStatic
    fun matches(pin: String, saved: String): Boolean {
        if (!isHashed(saved)) return pin == saved
        val parts = saved.split('$')
        val salt = parts[1].chunked(2).map { it.toInt(16).toByte() }.toByteArray()
        return digest(salt, pin).hex() == parts[2]
    }

    private fun digest(salt: ByteArray, pin: String): ByteArray =
        MessageDigest.getInstance("SHA-256").run { update(salt); digest(pin.toByteArray(Charsets.UTF_8)) }

    private fun ByteArray.hex(): String = joinToString("") { "%02x".format(it) }
}
