// Stand-ins for the Compose foundation names AnchoredSwipeState (ContentInViewNode, which keeps a
// focused child in view when its container shrinks) calls (Modifier.Node with its coroutine scope,
// NodeBase, and MutableVector, ObjectVector, are in PointerNodeParts.kt): CompositionLocalConsumerModifierNode (LocalReaderNode), OnRemeasuredModifierNode
// (RemeasureListener), Orientation (ScrollOrientation), the scrolling logic (ScrollHandler),
// BringIntoViewSpec (ScrollIntoViewSpec, its local and the default spring spec), Rect (Bounds),
// the focused child's bounds (BoundsSource), the bring-into-view request queue (RequestQueue,
// BoundsRequest), IntSize helpers (SizeOps, SizeConversions),
// and the animation coroutine (ScrollAnimationTask).
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Reads a composition local: the value around the running composition, else its default. */
interface LocalReaderNode : LocalConsumer {
    override fun currentValueOf(local: Any?): Any? {
        val composer = RecordingComposer.current
        return if (composer != null) composer.consume(local) else (local as CompositionLocal).defaultValue(null)
    }
}

interface RemeasureListener {
    /** size: the new packed IntSize. */
    fun onRemeasured(size: Long)
}

enum class ScrollOrientation { Vertical, Horizontal }

/** Scrolls by delta and gives what was consumed. */
fun interface ScrollHandler {
    fun scrollBy(delta: Float): Float
}

interface ScrollIntoViewSpec {
    /** How far to scroll so that an item at offset with size is in a container of containerSize. */
    fun calculateDistance(offset: Float, size: Float, containerSize: Float): Float {
        val trailingEdge = offset + size
        return when {
            offset >= 0 && trailingEdge <= containerSize -> 0f
            offset < 0 && trailingEdge > containerSize -> 0f
            abs(offset) < abs(trailingEdge - containerSize) -> offset
            else -> trailingEdge - containerSize
        }
    }

    companion object {
        @JvmField
        val Default: ScrollIntoViewSpec = object : ScrollIntoViewSpec {}
    }
}

object ScrollIntoViewLocal {
    /** LocalBringIntoViewSpec. */
    @JvmField
    val KEY = CompositionLocal("LocalBringIntoViewSpec") { ScrollIntoViewSpec.Default }
}

/** spring(): critically damped (damping ratio 1), medium stiffness, settled within 0.01. */
class SpringAnimSpec(private val stiffness: Float = 1500f, private val threshold: Float = 0.01f) : AnimSpec {
    override fun vectorize(converter: VectorConverter): VectorizedSpec = object : VectorizedSpec {
        private val omega = sqrt(stiffness.toDouble())

        private fun position(t: Double, x0: Double, v0: Double) = (x0 + (v0 + omega * x0) * t) * exp(-omega * t)

        private fun speed(t: Double, x0: Double, v0: Double) = (v0 - omega * (v0 + omega * x0) * t) * exp(-omega * t)

        override fun getDurationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long {
            val x0 = (initialValue.value - targetValue.value).toDouble()
            val v0 = initialVelocity.value.toDouble()
            var ms = 0L
            while (ms < 60_000 && (abs(position(ms / 1000.0, x0, v0)) > threshold || abs(speed(ms / 1000.0, x0, v0)) > threshold)) {
                ms++
            }
            return ms * 1_000_000L
        }

        override fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector,
                initialVelocity: FloatVector): FloatVector {
            val x0 = (initialValue.value - targetValue.value).toDouble()
            return FloatVector((targetValue.value + position(playTimeNanos / 1e9, x0, initialVelocity.value.toDouble())).toFloat())
        }

        override fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector,
                initialVelocity: FloatVector): FloatVector {
            val x0 = (initialValue.value - targetValue.value).toDouble()
            return FloatVector(speed(playTimeNanos / 1e9, x0, initialVelocity.value.toDouble()).toFloat())
        }
    }
}

object ScrollIntoViewDefaults {
    @JvmField
    val animationSpec: AnimSpec = SpringAnimSpec()
}

/** Rect. */
class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    /** The packed Size: width's float bits high, height's low. */
    fun getSize(): Long = ((right - left).toRawBits().toLong() shl 32) or ((bottom - top).toRawBits().toLong() and 0xffffffffL)
}

/** The focused child's bounds in the container, or null. */
fun interface BoundsSource {
    fun current(): Any?
}

/** A bring-into-view request: its target's current bounds. */
class BoundsRequest(@JvmField val currentBounds: Function0<Bounds?>)

class RequestQueue(capacity: Int) {
    @JvmField
    val requests = ObjectVector(capacity)
}

object SizeOps {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

object SizeConversions {
    /** IntSize.toSize: the packed ints as packed floats. */
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/**
 * The scroll animation: the remaining distance to the anchor animates to zero, each frame's change
 * scrolled by the node's scrolling logic, the distance measured again after each frame.
 */
class ScrollAnimationTask(
    private val node: AnchoredSwipeState,
    private val animator: ZeroAnimator,
    private val spec: ScrollIntoViewSpec,
    private val delta: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : ScopeBlock() {
    override suspend fun run() {
        node.animationRunning = true
        try {
            animator.value = AnchoredSwipeState.calculateAnimationOffset(node, spec, delta)
            animator.animateToZero(
                { change -> node.scrollSpec.scrollBy(if (node.reverseDirection) change else -change) },
                { animator.value = AnchoredSwipeState.calculateAnimationOffset(node, spec, delta) }
            )
        } finally {
            node.animationRunning = false
            node.launchRequested = false
        }
    }
}
