// Stand-ins for Compose ui's pointer-input node internals under the names SuspendingPointerInputNode
// (SuspendingPointerInputModifierNodeImpl) and TimedDensityScope (its PointerEventHandlerCoroutine)
// use: NodeBase (Modifier.Node: onDetach, its coroutine scope), the node interfaces, Density
// (TimedDensity), the passes (PassKind, EventPass in Kotlin), an event (PointerEventData) and its
// changes (PointerChange), the empty event, MutableVector (ObjectVector), the launched job, the
// layout node's density and view configuration (PointerLayout, TouchConfig; requireLayoutNode is
// NodeLookup), the exceptions (reset, timeout, the timer's cancellation, an unmatched when) and the
// awaiting handler's cancel block (CancelLambda 27). The recording runtime delivers no pointer events.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/** Modifier.Node with its coroutine scope, made on first use and cancelled when detached. */
open class NodeBase : ModifierNode() {
    /** The layout node it sits on once attached (see NodeLookup). */
    @JvmField
    var layoutNode: PointerLayout? = null

    private var scope: CoroutineScope? = null

    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(Dispatchers.Main.immediate + SupervisorJob()).also { scope = it }

    open fun onDetach() {}

    /** The node's scope as the scroll-into-view node reads it (the same context). */
    fun getScope(): TaskScope = object : TaskScope {
        override val coroutineContext = this@NodeBase.coroutineScope.coroutineContext
    }

    open fun shouldAutoInvalidate(): Boolean = true
}

/** PointerInputModifierNode: an event's pass, the cancel (released pointers) and the resets. */
interface PointerInputNode {
    fun processPointerEvent(event: PointerEventData, pass: PassKind, bounds: Long)

    fun dispatchReleasedPointers()

    fun cancelPointerInput()

    fun onPointerInputChange()
}

/** Density: pixels per dp and the font scale; toSize turns a packed DpSize into a packed Size. */
interface TimedDensity {
    val density: Float

    val fontScale: Float

    fun Long.toSize(): Long {
        val width = Float.fromBits((this shr 32).toInt()) * density
        val height = Float.fromBits((this and 0xffffffffL).toInt()) * density
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}

/** A density of fixed values. */
class DensityValues(override val density: Float, override val fontScale: Float) : TimedDensity

/** PointerEventPass as the node names it. */
enum class PassKind { Initial, Main, Final }

typealias EventPass = PassKind

/** PointerInputChange: id, uptime, packed position, pressed state now and before, pressure, type. */
class PointerChange(
    @JvmField val id: Long,
    @JvmField val uptimeMillis: Long,
    @JvmField val position: Long,
    @JvmField val pressed: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptimeMillis: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousPressed: Boolean,
    @JvmField val isInitiallyConsumed: Boolean,
    @JvmField val type: Int,
    @JvmField val scrollDelta: Long
) {
    var isConsumed: Boolean = isInitiallyConsumed
        private set

    fun consume() {
        isConsumed = true
    }
}

/** PointerEvent: the changes of one frame (and the internal event it came from, if any). */
class PointerEventData(@JvmField val changes: List<PointerChange>, @JvmField val internalEvent: Any?)

object PointerDefaults {
    @JvmField
    val emptyEvent = PointerEventData(emptyList(), null)
}

/** MutableVector: content holds size elements at its front; it grows by doubling. */
class ObjectVector(@JvmField var content: Array<Any?>) {
    constructor(capacity: Int) : this(arrayOfNulls<Any>(capacity))

    @JvmField
    var size = 0

    fun add(element: Any?): Boolean {
        ensureCapacity(size + 1)
        content[size++] = element
        return true
    }

    fun addAll(index: Int, other: ObjectVector): Boolean {
        if (other.size == 0) return false
        ensureCapacity(size + other.size)
        System.arraycopy(content, index, content, index + other.size, size - index)
        System.arraycopy(other.content, 0, content, index, other.size)
        size += other.size
        return true
    }

    fun remove(element: Any?): Boolean {
        for (i in 0 until size) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1)
                content[--size] = null
                return true
            }
        }
        return false
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }

    private fun ensureCapacity(capacity: Int) {
        if (content.size < capacity) {
            content = content.copyOf(maxOf(capacity, content.size * 2))
        }
    }
}

/** A job that can be cancelled with a cause. */
interface CancellableJob {
    fun cancel(cause: CancellationException?)
}

/** The job launch gave (CommonUtils.launch). */
class LaunchedJob(@JvmField val job: Job) : CancellableJob {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

/** ViewConfiguration's minimum touch target size, a packed DpSize (48 by 48 dp). */
class TouchConfig(val minimumTouchSize: Long = (48f.toRawBits().toLong() shl 32) or 48f.toRawBits().toLong())

/** The layout node a pointer-input node sits on: its density and view configuration. */
class PointerLayout(@JvmField val density: TimedDensity, @JvmField val touchConfig: TouchConfig)

object NodeLookup {
    @JvmStatic
    fun requireLayoutNode(node: NodeBase): PointerLayout =
        node.layoutNode ?: throw IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?")
}

/** PointerInputResetException: the pointer job is cancelled with it (its kind is unused). */
class ResetException(message: String, kind: Int) : CancellationException(message)

/** PointerEventTimeoutCancellationException: a wait ran past its time. */
class WaitingTimeout(time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cancellation of a finished wait's timer. */
object TimeoutJobCancellation : CancellationException("Timeout job cancelled")

/** NoWhenBranchMatchedException (its argument is unused). */
class UnmatchedCaseError(kind: Int) : kotlin.NoWhenBranchMatchedException()

/** R8-merged cancellation blocks by kind; 27: an awaiting handler's cancel (its pending wait too). */
class CancelLambda(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            27 -> {
                val scope = target as TimedDensityScope
                scope.pendingContinuation?.cancel(cause)
                scope.pendingContinuation = null
            }
            else -> throw IllegalStateException("CancelLambda kind $kind")
        }
    }
}
