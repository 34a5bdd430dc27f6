// Stand-ins for the names DelayedActionSuspendLambda uses under their obfuscated forms. Case 0 is
// foundation's AnchoredDraggableState.anchoredDrag body (under its drag mutex): AnchoredDraggableState the state (s:
// the drag target; the drag scope is the state itself), AnchoredDragInputs kind 4 the inputs (anchors to target),
// v kind 4 the restartable block (the AnchoredDragBlock drag block run with the latest anchors and target), and
// ActivityResultLauncherHelpers.i restartable (run once with the inputs read: the plain states can't be followed as a flow);
// FloatSuspendLambda: settle (AnchoredDraggableNode the draggable node, c computeTarget, b anchoredDrag under a
// MutatorMutex, AnchoredSettleBlock the animateTo block) and scroll capture's scroll (ComposeScrollCaptureCallback, its candidate's semantics
// node SemanticsNode, keys SemanticsActions.e ScrollByOffset and ScrollSemanticsProperties.v VerticalScrollAxisRange, ScrollAxisRange, ScrollCaptureOffset Offset).
// Case 1 is material3's TooltipState.show body (non-persistent): TooltipState the tooltip state (a: dismiss),
// MutatePriority MutatePriority, TooltipShowWaitBlock kind 1 the shown wait (the IsLockedSuspendBlock suspend block), TimeoutCoroutine and ComposeUpdater.n
// withTimeout's coroutine (1500 ms) and its setup.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

/** kotlin.jvm.functions.Function4 under its obfuscated name (a suspend block of three arguments). */
interface AnchoredDragBlock : Function4<Any?, Any?, Any?, Any?, Any?>

/**
 * AnchoredDraggableState (DragState, as ValueProvider names it; AnchoredDraggableState under its obfuscated name): its
 * current value (g), anchors, offset, drag target, value-change check (d), thresholds, the target a
 * fling settles on (c), its offset (p) and anchoredDrag (b); the target and settled values are
 * derived states (ValueProvider kind 0, and the current value).
 */
open class DragState(
    initialValue: Any?,
    @JvmField var anchors: AnchorSet,
    @JvmField val d: SingleArgFunction,
    private val positionalThreshold: (Float) -> Float,
    private val velocityThreshold: () -> Float
) {
    @JvmField
    val g = SnapshotMutableStateImpl(initialValue, null)

    @JvmField
    val currentValue = g

    @JvmField
    val dragTarget = SnapshotMutableStateImpl(null, null)

    @JvmField
    val offset = FloatStateHolder(Float.NaN)

    private val dragMutex = DragMutex()

    @JvmField
    val targetValue = DerivedValue { ValueProvider(this, 0).invoke() }

    @JvmField
    val settledValue = DerivedValue { g.value }

    fun getAnchors(): AnchorSet = anchors

    fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? = c(offset, velocity, currentValue)

    fun requireOffset(): Float = p()

    fun s(target: Any?) {
        dragTarget.value = target
    }

    fun p(): Float {
        val value = offset.value as Float
        check(!value.isNaN()) {
            "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
        }
        return value
    }

    /** computeTarget(offset, velocity, currentValue): past the velocity or positional threshold, the next anchor. */
    fun c(offset: Float, velocity: Float, currentValue: Any?): Any? {
        val currentPosition = anchors.positionOf(currentValue)
        val velocityThresholdPx = velocityThreshold()
        if (currentPosition == offset || currentPosition.isNaN()) return currentValue
        val upwards = currentPosition < offset
        if (if (upwards) velocity >= velocityThresholdPx else velocity <= -velocityThresholdPx) {
            return anchors.closestAnchor(offset, upwards)
        }
        val next = anchors.closestAnchor(offset, upwards) ?: return currentValue
        val distance = kotlin.math.abs(anchors.positionOf(next) - currentPosition)
        val relativeThreshold = kotlin.math.abs(positionalThreshold(distance))
        return if (upwards) {
            if (offset < kotlin.math.abs(currentPosition + relativeThreshold)) currentValue else next
        } else {
            if (offset > kotlin.math.abs(currentPosition - relativeThreshold)) currentValue else next
        }
    }

    /** anchoredDrag(target, priority, block), resuming completion (or giving the result at once). */
    fun b(target: Any?, priority: MutatePriority, block: Any?, completion: ObjectContinuation): Any? =
        (suspend { anchoredDrag(target, priority, block as AnchoredDragBlock) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun anchoredDrag(target: Any?, priority: MutatePriority, block: AnchoredDragBlock) {
        if (!anchors.hasAnchorFor(target)) {
            g.value = target
            return
        }
        try {
            dragMutex.mutate(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    DelayedActionSuspendLambda(this, target, block, null, 0).j(ObjectContinuation.wrap(cont))
                }
            }
        } finally {
            dragTarget.value = null
            val position = offset.value as Float
            val closest = anchors.closestAnchor(position)
            if (closest != null && kotlin.math.abs(position - anchors.positionOf(closest)) <= 0.5f && d.j(closest) as Boolean) {
                g.value = closest
            }
        }
    }
}

typealias AnchoredDraggableState = DragState

/** DraggableAnchors: each value's position. */
class AnchorSet(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN

    fun hasAnchorFor(value: Any?): Boolean = positions.containsKey(value)

    fun closestAnchor(position: Float): Any? = positions.minByOrNull { kotlin.math.abs(position - it.value) }?.key

    fun closestAnchor(position: Float, searchUpwards: Boolean): Any? = positions
        .filter { if (searchUpwards) it.value >= position else it.value <= position }
        .minByOrNull { kotlin.math.abs(position - it.value) }?.key
}

/** MutatorMutex: a mutation of the same or a higher priority cancels the one under way. */
private class DragMutex {
    private var current: Pair<MutatePriority, Job>? = null
    private val mutex = Mutex()

    suspend fun <R> mutate(priority: MutatePriority, block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@DragMutex) {
            current?.let { (running, runningJob) ->
                if (priority >= running) runningJob.cancel() else throw CancellationException("Current mutation had a higher priority")
            }
            current = priority to job
        }
        try {
            mutex.withLock { block() }
        } finally {
            synchronized(this@DragMutex) { if (current?.second === job) current = null }
        }
    }
}

/** The settle block (animateTo with a velocity): the offset goes to the target's anchor (a spring). */
class AnchoredSettleBlock(private val state: AnchoredDraggableState, private val velocity: Float, completion: ObjectContinuation?) : AnchoredDragBlock {
    override fun invoke(scope: Any?, anchors: Any?, target: Any?, completion: Any?): Any? =
        (suspend {
            val targetOffset = (anchors as AnchorSet).positionOf(target)
            if (!targetOffset.isNaN()) {
                val start = (state.offset.value as Float).let { if (it.isNaN()) 0f else it }
                animateValue(start, targetOffset) { value, _ -> state.offset.value = value }
            }
        }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** AnchoredDraggableNode: its state. */
class AnchoredDraggableNode(@JvmField val d: AnchoredDraggableState)

/** ComposeScrollCaptureCallback: the candidate it scrolls. */
class ComposeScrollCaptureCallback(@JvmField val a: ScrollCaptureCandidate)

/** ScrollCaptureCandidate: its semantics node. */
class ScrollCaptureCandidate(@JvmField val d: SemanticsNode)

/** SemanticsActions' and SemanticsProperties' keys the scroll capture reads. */
object SemanticsActions {
    @JvmField
    val e = SemanticsPropertyKey("ScrollByOffset")
}

object ScrollSemanticsProperties {
    @JvmField
    val v = SemanticsPropertyKey("VerticalScrollAxisRange")
}

/** ScrollAxisRange. */
class ScrollAxisRange(val value: () -> Float, val maxValue: () -> Float, val reverseScrolling: Boolean)

/** Offset: a packed x (high bits) and y (low bits). */
class ScrollCaptureOffset(@JvmField val a: Long)

/** MutatePriority. */
enum class MutatePriority { Default, UserInput, PreventUserInput }

/** R8-merged Function0 lambdas by kind; 4: a drag's inputs, the anchors and the target. */
class AnchoredDragInputs(private val target: Any?, private val kind: Int) : ZeroArgFunction {
    override fun a(): Any? = when (kind) {
        4 -> (target as AnchoredDraggableState).let { NamedDrawable(it.anchors, it.targetValue.value) }
        else -> throw IllegalStateException("AnchoredDragInputs kind $kind")
    }
}

/** R8-merged suspend lambdas by kind; 4: the drag block run with the latest anchors and target. */
class AnchoredDragRestartBlock(private val block: AnchoredDragBlock, private val state: Any?, completion: ObjectContinuation?, private val kind: Int) : SuspendLambdaBase(2, completion), TwoParameterFunction {
    @JvmField
    var label = 0

    override fun g(p1: Any?, p2: Any?): Any? = (r(p2 as ObjectContinuation, p1) as AnchoredDragRestartBlock).t(Unit)

    override fun r(completion: ObjectContinuation?, value: Any?): ObjectContinuation = AnchoredDragRestartBlock(block, state, completion, kind).also { it.inputs = value }

    private var inputs: Any? = null

    override fun t(result: Any?): Any? {
        if (kind != 4) throw IllegalStateException("AnchoredDragRestartBlock kind $kind")
        BorderAndIconHelpers.x(result)
        if (label == 0) {
            label = 1
            val latest = inputs as NamedDrawable
            val outcome = block.invoke(state, latest.first, latest.second, this)
            if (outcome === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}

/** restartable(inputs, block): the block runs with the inputs read now. */
suspend fun restartDrag(inputs: () -> Any?, block: suspend (Any?) -> Unit) {
    block(inputs())
}

/** TooltipState: whether it shows; dismiss hides it. */
class TooltipState {
    @JvmField
    val isVisible = SnapshotMutableStateImpl(false, null)

    fun a() {
        isVisible.value = false
    }
}

/** R8-merged suspend lambdas by kind; 1: the tooltip's shown wait (a SingleArgFunction suspend block). */
class TooltipShowWaitBlock(private val target: Any?, completion: ObjectContinuation?, private val kind: Int) : SuspendLambdaBase(2, completion), TwoParameterFunction {
    @JvmField
    var label = 0

    override fun g(p1: Any?, p2: Any?): Any? = (r(p2 as ObjectContinuation, p1) as TooltipShowWaitBlock).t(Unit)

    override fun r(completion: ObjectContinuation?, value: Any?): ObjectContinuation = TooltipShowWaitBlock(target, completion, kind)

    override fun t(result: Any?): Any? {
        if (kind != 1) throw IllegalStateException("TooltipShowWaitBlock kind $kind")
        BorderAndIconHelpers.x(result)
        if (label == 0) {
            label = 1
            val outcome = (target as SingleArgFunction).j(this)
            if (outcome === CoroutineSuspendedHolder.COROUTINE_SUSPENDED) return outcome
        }
        return Unit
    }
}

/** withTimeout's coroutine: the time limit and the continuation it resumes. */
class TimeoutCoroutine(@JvmField val time: Long, @JvmField val completion: ObjectContinuation)

/** withTimeout(time) { block }, resuming the timeout's continuation (or the result at once). */
@Suppress("UNCHECKED_CAST")
fun runWithTimeout(timeout: TimeoutCoroutine, block: Any?): Any? =
    (suspend { withTimeout(timeout.time) { (block as suspend CoroutineScope.() -> Any?)(this) } })
        .startCoroutineUninterceptedOrReturn(timeout.completion as Continuation<Any?>)
