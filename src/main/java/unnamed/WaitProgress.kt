package unnamed

import android.content.Context

/** FlowStepper's name for the voyage route (Depth). */
typealias WaitKind = Depth

/** A voyage under way: when it started, its deadline and the baseline the deadline counts from, and its route. */
data class WaitSession(val start: Long, val deadline: Long, val baseline: Long, val kind: WaitKind)

/** The clock the waiting progress reads. */
class WaitTracker(val clock: () -> Long)

/** Which line of which waiting-text array to show. */
data class DescriptionPick(val arrayRes: Int, val index: Int)

/** The waiting progress of a voyage: route, text, time left (ms) and percent done. */
data class WaitProgress(val kind: WaitKind, val description: DescriptionPick, val remaining: Long, val percent: Int)

/** No voyage under way. */
object NoWait

/** Time left until [end] at [now], never below zero. */
fun remainingBetween(end: Long, now: Long): Long = (end - now).coerceAtLeast(0L)

/** The usage settings FlowStepper's kind 0 reads: tracking enabled, and allowed. */
data class UsageSettings(val enabled: Boolean, val allowed: Boolean)

/** The context whose usage access FlowStepper's kind 0 checks. */
class UsageHolder(val context: Context)
