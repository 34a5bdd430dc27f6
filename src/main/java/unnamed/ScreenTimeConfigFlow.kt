/*
 * Wraps a downstream collector for screen-time configuration; packageNames selects one of two
 * behaviours for each emitted value. With 0, an incoming ConfigRecord becomes a
 * ConfigRecordDomain. A SharedSuspendLambda is first started to store a hashed form of a plaintext
 * parent PIN, and the screen_time_prefs shared preferences are used when the record is null. With
 * any other value, the incoming value is ignored, repository.loadConfig is awaited, and its result
 * is passed downstream. Both paths are hand-written state machines whose labels and saved locals
 * live in a ConfigEmitContinuation or PackagesEmitContinuation between suspensions.
 */
package unnamed

import android.util.Log
import org.json.JSONArray

class ScreenTimeConfigFlow(
    @JvmField val collector: ContinuationFlowCollector,
    @JvmField val mode: ScreenTimeRepository,
    @JvmField val packageNames: Int
) : ContinuationFlowCollector {

    override fun n(value: Any?, completion: ObjectContinuation?): Any? {
        var outcome: Any? = Unit
        val repository = this.mode
        var downstream = this.collector
        val suspended = CoroutineSuspendedHolder.COROUTINE_SUSPENDED
        when (packageNames) {
            0 -> {
                // A set sign bit in label marks a continuation that is being resumed. The bit is
                // cleared and the same object is reused, so its label and result survive. A first
                // call builds a new continuation wrapping completion instead.
                val continuation = if (completion is ConfigEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    ConfigEmitContinuation(this, completion)
                }
                val state = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label == 1) {
                        BorderAndIconHelpers.x(state)
                    } else {
                        PreconditionFailures.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    BorderAndIconHelpers.x(state)
                    var record = value as ConfigRecord?
                    if (record != null) {
                        val pin = record.parentPin
                        // One-time migration of a plaintext PIN to its salted hash
                        if (pin != null && pin.length != 0 && !UseCaseCall.isSalted(pin)) {
                            var hashed: String? = null
                            var rehashed = true
                            try {
                                // If hash throws, the stored row is left alone and the domain
                                // model built below carries the plaintext parentPin.
                                hashed = UseCaseCall.hash(pin)
                            } catch (e: Exception) {
                                Log.w("ScreenTimeRepo", "Legacy PIN rehash failed; leaving row unchanged", e)
                                rehashed = false
                            }
                            if (rehashed) {
                                Log.i("ScreenTimeRepo", "Migrating plaintext parentPin to salted hash (one-time)")
                                // The row is rewritten through a SharedSuspendLambda started on
                                // repository.scope. The copy built next already carries the hashed
                                // pin, so this emission uses the hashed value without waiting on
                                // that write.
                                LaunchAndColorMatrixHelpers.I(repository.scope, null, null, SharedSuspendLambda(repository, hashed, null, 19), 3)
                                record = ConfigRecord(
                                    record.id,
                                    record.monitoredPackages,
                                    record.timeLimitMinutes,
                                    hashed,
                                    record.pinEnabled,
                                    record.lastUpdated,
                                    record.monitoringEnabled,
                                    record.strictMode,
                                    record.pausedUntil,
                                    record.notifyOnLimit,
                                    record.allowExtraTime,
                                    record.syncPending,
                                    record.version
                                )
                            }
                        }
                    }
                    val config: ConfigRecordDomain?
                    if (record != null) {
                        val raw = record.monitoredPackages
                        val packages: List<*>
                        // When KotlinStringHelpers.M holds for raw, the list is empty and
                        // JSONArray is never built. Otherwise raw must parse as a JSON array; a
                        // malformed value throws JSONException out of this collector, because
                        // nothing here catches it. Example: raw ["a","b"] yields a two-element
                        // list.
                        if (KotlinStringHelpers.M(raw)) {
                            packages = EmptyReadOnlyList.m
                        } else {
                            val array = JSONArray(raw)
                            val range = SideEffectAndRanges.b0(0, array.length())
                            val list = ArrayList<Any?>(CollectionAndThemeHelpers.D(range, 10))
                            val iterator = range.iterator()
                            while ((iterator as IntProgressionIterator).o) {
                                // Indices run from 0 up to length minus one, so the list order
                                // matches the JSON array.
                                list.add(array.getString((iterator as IntIteratorBase).nextInt()))
                            }
                            packages = list
                        }
                        Log.d(
                            "ScreenTimeRepo",
                            "[toDomain] \u4eceRoom\u8bfb\u53d6\u914d\u7f6e: raw='" + KotlinStringHelpers.X(100, raw) +
                                "...', \u89e3\u6790\u51fa" + packages.size + "\u4e2a\u5305\u540d, enabled=" + record.monitoringEnabled
                        )
                        // Only the packages, limit, monitoring flag, pin, pin flag, strict mode
                        // and extra-time flag carry over. Id, lastUpdated, pausedUntil,
                        // notifyOnLimit, syncPending and version are dropped.
                        config = ConfigRecordDomain(
                            packages,
                            record.timeLimitMinutes,
                            record.monitoringEnabled,
                            record.parentPin,
                            record.pinEnabled,
                            record.strictMode,
                            record.allowExtraTime
                        )
                    } else {
                        // Fall back to the legacy preferences store
                        val sharedPreferences = repository.context.getSharedPreferences("screen_time_prefs", 0)
                        val stringSet = sharedPreferences.getStringSet("monitored_packages", null)
                        // With no stored package set there is no legacy config either, so null is
                        // emitted downstream.
                        if (stringSet == null) {
                            config = null
                        } else {
                            // Missing keys default to a limit of 30 minutes and monitoring turned
                            // off.
                            val limit = sharedPreferences.getInt("time_limit_minutes", 30)
                            val enabled = sharedPreferences.getBoolean("monitoring_enabled", false)
                            config = ConfigRecordDomain(KotlinListHelpers.K0(stringSet), limit, enabled)
                        }
                    }
                    // Label 1 is set before emitting, so a suspended downstream resumes into the
                    // label 1 branch. That branch only passes the result to BorderAndIconHelpers.x
                    // and returns Unit.
                    continuation.label = 1
                    if (downstream.n(config, continuation) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                var index = 0
                val continuation = if (completion is PackagesEmitContinuation && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    completion
                } else {
                    PackagesEmitContinuation(this, completion)
                }
                var state = continuation.result
                val label = continuation.label
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            BorderAndIconHelpers.x(state)
                            return outcome
                        }
                        PreconditionFailures.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    index = continuation.savedIndex
                    downstream = continuation.savedCollector
                    BorderAndIconHelpers.x(state)
                } else {
                    BorderAndIconHelpers.x(state)
                    // Downstream is stored in the continuation because locals are lost when
                    // loadConfig suspends. The label 1 branch restores it before emitting.
                    continuation.savedCollector = downstream
                    continuation.savedIndex = 0
                    continuation.label = 1
                    state = repository.loadConfig(continuation)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // The saved collector is cleared before the final emit. Label 2 makes the resume
                // after that emit return Unit directly.
                continuation.savedCollector = null
                continuation.savedIndex = index
                continuation.label = 2
                if (downstream.n(state, continuation) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }
        }
    }
}
