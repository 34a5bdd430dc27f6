// Stand-ins for the library names the unused functions of ScreenTimeCoroutine.kt call: the press
// interactions' sink and wait (Compose foundation's MutableInteractionSource, kotlinx.coroutines'
// Deferred), kotlinx.coroutines' delay, Compose's MutableLongState under a get/set name, the
// animation step's pieces (animate(), its frame block, the scrolling logic and scope it is handed)
// and the delivery pieces (unclear).
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlinx.coroutines.Deferred

/** What awaitThenSchedule waits on: kotlinx.coroutines' Deferred. */
typealias Awaitable = Deferred<*>

/** MutableInteractionSource: emit hands an interaction to its collectors. */
interface EventSink {
    suspend fun emit(interaction: UserInteraction)
}

/** kotlinx.coroutines' delay. */
suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/** Compose's MutableLongState (MutableLongValue) read and written through get() and set(). */
class LongStateHolder : MutableLongValue() {
    fun get(): Long = value

    fun set(value: Long) = setLong(value)
}

/** kotlin's last(): the entry emitChunk keeps as the latest. */
fun selectEntry(entries: List<*>): Any? = entries.last()

/** What animateStep turns its packed value into the animation's target with. */
interface PositionAnimator {
    fun targetFor(value: Long): Float
}

/** The scope animateStep's frame block runs in. */
interface StepScope

/** What animateStep's frame block updates. */
interface AnimationTarget

/**
 * animate(initialValue, targetValue, block = ...): runs from initialValue to targetValue on the
 * context's frame clock with spring()'s defaults (damping ratio 1, stiffness 1500, done within
 * 0.01), handing each frame's value and velocity to block; a zero duration scale ends at once.
 */
suspend fun animateValue(initialValue: Float, targetValue: Float, block: (Float, Float) -> Unit) {
    val clock = FrameClocks.of(coroutineContext)
    val scale = coroutineContext[DurationScaleKey]?.scaleFactor ?: 1f
    val omega = sqrt(1500.0)
    val c1 = (initialValue - targetValue).toDouble()
    val c2 = omega * c1
    var start = Long.MIN_VALUE
    do {
        val done = clock.awaitFrame { frameTime ->
            if (start == Long.MIN_VALUE) start = frameTime
            val t = (frameTime - start) / 1e9 / scale
            val decay = exp(-omega * t)
            val offset = (c1 + c2 * t) * decay
            val velocity = (c2 - omega * (c1 + c2 * t)) * decay
            val finished = scale == 0f || (abs(offset) < 0.01 && abs(velocity) < 0.01)
            if (finished) block(targetValue, 0f) else block((targetValue + offset).toFloat(), velocity.toFloat())
            finished
        }
    } while (!done)
}

/** R8-merged animation frame blocks (value, velocity); no file shows a kind's body (22: animateStep's). */
class AnimationUpdate(
    private val target: Any?,
    private val owner: Any?,
    private val scope: Any?,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        throw IllegalStateException("AnimationUpdate kind $kind: no file shows its body")
    }
}

/** What deliverAfterFlush flushes before delivering (unclear). */
interface DeliveryOwner {
    val flushAction: (() -> Unit)?
}

fun interface Deliverer {
    suspend fun deliver(delivery: Delivery)
}

interface Delivery
