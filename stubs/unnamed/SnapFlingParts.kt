// Stand-ins for foundation's SnapFlingBehavior pieces SnapFlingBehavior (the behavior itself) uses under their
// obfuscated names: ScrollScope/FlingScrollScope ScrollScope (scrollBy), SnapLayoutInfoProvider SnapLayoutInfoProvider, DecayAnimationSpec
// DecayAnimationSpec (a: its float decay spec), AnimationSpec AnimationSpec<Float> (AnimSpec), SnapMotionDurationScale
// MotionDurationScale (OffsetChannelSender.c the default, 1), AnimationVector1D AnimationVector1D (a FloatVector), VectorizedFloatDecaySpec kind 14 the
// vectorized decay (j: target value), AnimationResult AnimationResult (remaining offset, state), FlingAnimationState
// (AnimationState, made by RoomAndDialogHelpers.d), FlingStepCallback the step callback, the approach animations DecayApproachAnimation 13 (decay)
// and TargetApproachAnimation 2 (to a target), and SnapFlingBody (fling's body: approach, then snap). Frames come from the
// context's MonotonicFrameClock (FrameClocks), scaled by its MotionDurationScale.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

/** ScrollScope: scrollBy gives the part of the pixels consumed. */
interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

typealias FlingScrollScope = ScrollScope

typealias SnapMotionDurationScale = MotionDurationScale

typealias AnimationSpec = AnimSpec

typealias FlingStepCallback = (Float) -> Unit

/** SnapLayoutInfoProvider: the offset a fling approaches, and the offset of the snap at its end. */
interface SnapLayoutInfoProvider {
    fun calculateApproachOffset(velocity: Float, decayOffset: Float): Float

    fun calculateSnapOffset(velocity: Float): Float
}

/** FloatDecayAnimationSpec. */
interface FloatDecaySpec {
    fun getValueFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    fun getDurationNanos(initialValue: Float, initialVelocity: Float): Long

    fun getTargetValue(initialValue: Float, initialVelocity: Float): Float
}

/** DecayAnimationSpec<Float>: its float decay spec. */
class DecayAnimationSpec(@JvmField val a: FloatDecaySpec)

/** AnimationVector1D. */
class AnimationVector1D(@JvmField val a: Float) : FloatVector(a)

/** R8-merged vectorized specs by kind; 14: the float decay's target value. */
class VectorizedFloatDecaySpec(private val spec: Any?, private val kind: Int) {
    fun j(initialValue: AnimationVector1D, initialVelocity: AnimationVector1D): AnimationVector1D = when (kind) {
        14 -> AnimationVector1D((spec as FloatDecaySpec).getTargetValue(initialValue.a, initialVelocity.a))
        else -> throw IllegalStateException("VectorizedFloatDecaySpec kind $kind")
    }
}

/** AnimationState<Float>: value and velocity (b), the last frame's time. */
class FlingAnimationState(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField
    var lastFrameTimeNanos = Long.MIN_VALUE

    fun b(): Any = velocity
}

/** AnimationResult: the offset left, and the animation's state at its end. */
class AnimationResult(@JvmField val a: Float, @JvmField val b: FlingAnimationState)

/** ApproachAnimation: from offset 0 toward offset, with a starting velocity. */
interface ApproachAnimation {
    suspend fun m(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationResult
}

/** R8-merged approach animations by kind; 13: a decay (DecayApproachAnimation) over the DecayAnimationSpec. */
class DecayApproachAnimation(private val kind: Int, private val target: Any?) : ApproachAnimation {
    override suspend fun m(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationResult {
        if (kind != 13) throw IllegalStateException("DecayApproachAnimation kind $kind")
        val spec = (target as DecayAnimationSpec).a
        val state = FlingAnimationState(0f, velocity)
        var previous = 0f
        animateFrames(state, spec.getDurationNanos(0f, velocity), { spec.getValueFromNanos(it, 0f, velocity) },
            { spec.getVelocityFromNanos(it, 0f, velocity) }) {
            if (abs(state.value) >= abs(offset)) {
                val finalValue = coerceToTarget(state.value, offset)
                consume(scope, finalValue - previous, onStep)
                previous = finalValue
                false
            } else {
                val going = consume(scope, state.value - previous, onStep)
                previous = state.value
                going
            }
        }
        return AnimationResult(offset - previous, state)
    }
}

/** R8-merged approach animations by kind; 2: to the target with the AnimationSpec (TargetApproachAnimation). */
class TargetApproachAnimation(private val kind: Int, private val target: Any?) : ApproachAnimation {
    override suspend fun m(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit): AnimationResult {
        if (kind != 2) throw IllegalStateException("TargetApproachAnimation kind $kind")
        return animateWithTarget(scope, offset, offset, FlingAnimationState(0f, velocity), target as AnimSpec, onStep)
    }
}

/** SnapFlingBehavior.fling's body: the approach (SnapFlingBehavior.b), then the snap with the snap spec. */
class SnapFlingBody(
    private val owner: SnapFlingBehavior,
    private val velocity: Float,
    private val onRemaining: (Float) -> Unit,
    private val scope: ScrollScope,
    completion: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        val decayOffset = owner.b.a.getTargetValue(0f, velocity)
        var remaining = owner.a.calculateApproachOffset(velocity, decayOffset)
        onRemaining(remaining)
        val approached = SnapFlingBehavior.b(owner, scope, remaining, velocity) { delta ->
            remaining -= delta
            onRemaining(remaining)
        } as FlingAnimationState
        val snapOffset = owner.a.calculateSnapOffset(approached.velocity)
        remaining = snapOffset
        val start = FlingAnimationState(0f, approached.velocity).also { it.lastFrameTimeNanos = approached.lastFrameTimeNanos }
        return animateWithTarget(scope, snapOffset, snapOffset, start, owner.c) { delta ->
            remaining -= delta
            onRemaining(remaining)
        }
    }
}

/** Animates the state to targetOffset with spec, scrolling each frame's change; stops past cancelOffset. */
private suspend fun animateWithTarget(
    scope: ScrollScope,
    targetOffset: Float,
    cancelOffset: Float,
    state: FlingAnimationState,
    spec: AnimSpec,
    onStep: (Float) -> Unit
): AnimationResult {
    val vectorized = spec.vectorize(VectorConverters.FLOAT)
    val initial = FloatVector(state.value)
    val target = FloatVector(targetOffset)
    val initialVelocity = FloatVector(state.velocity)
    var consumedUpToNow = 0f
    animateFrames(state, vectorized.getDurationNanos(initial, target, initialVelocity),
        { vectorized.getValueFromNanos(it, initial, target, initialVelocity).value },
        { vectorized.getVelocityFromNanos(it, initial, target, initialVelocity).value }) {
        val realValue = coerceToTarget(state.value, cancelOffset)
        val delta = realValue - consumedUpToNow
        val going = consume(scope, delta, onStep)
        consumedUpToNow += delta
        going && realValue == state.value
    }
    return AnimationResult(cancelOffset - consumedUpToNow, state)
}

/** Scrolls by delta and reports what was consumed; false (stop) when much of it was not. */
private fun consume(scope: ScrollScope, delta: Float, onStep: (Float) -> Unit): Boolean {
    val consumed = scope.scrollBy(delta)
    onStep(consumed)
    return abs(delta - consumed) <= 0.5f
}

private fun coerceToTarget(value: Float, target: Float): Float = when {
    target == 0f -> 0f
    target > 0f -> value.coerceAtMost(target)
    else -> value.coerceAtLeast(target)
}

/** One frame at a time until the duration has passed or onFrame says stop. */
private suspend fun animateFrames(
    state: FlingAnimationState,
    durationNanos: Long,
    valueAt: (Long) -> Float,
    velocityAt: (Long) -> Float,
    onFrame: () -> Boolean
) {
    val clock = FrameClocks.of(coroutineContext)
    val scale = coroutineContext[DurationScaleKey]?.scaleFactor ?: 1f
    val sequential = state.lastFrameTimeNanos != Long.MIN_VALUE
    var start = if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE
    do {
        val going = clock.awaitFrame { frameTime ->
            if (start == Long.MIN_VALUE) start = frameTime
            val playTime = if (scale == 0f) durationNanos else ((frameTime - start) / scale).toLong()
            val time = minOf(playTime, durationNanos)
            state.value = valueAt(time)
            state.velocity = velocityAt(time)
            state.lastFrameTimeNanos = frameTime
            onFrame() && playTime < durationNanos
        }
    } while (going)
}
