// Stand-ins for the Compose animation pieces ZeroAnimator (foundation's UpdatableAnimationState)
// calls: AnimationSpec and its vectorized form, AnimationVector1D, Float's VectorConverter,
// MotionDurationScale and its key, MonotonicFrameClock (withFrameNanos) and the context's clock, the
// before-frame and after-frame callbacks, and the two frame blocks (a spec step toward zero, and
// the last snap to zero).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToLong

/** AnimationVector1D (AnimationVector1D is the same under its obfuscated name). */
open class FloatVector(@JvmField val value: Float)

/** TwoWayConverter<Float, AnimationVector1D>. */
class VectorConverter(val convertToVector: (Float) -> FloatVector, val convertFromVector: (FloatVector) -> Float)

object VectorConverters {
    /** Float.VectorConverter. */
    @JvmField
    val FLOAT = VectorConverter({ FloatVector(it) }, { it.value })
}

/** AnimationSpec<Float>. */
interface AnimSpec {
    fun vectorize(converter: VectorConverter): VectorizedSpec
}

/** VectorizedAnimationSpec<AnimationVector1D>. */
interface VectorizedSpec {
    fun getDurationNanos(initialValue: FloatVector, targetValue: FloatVector, initialVelocity: FloatVector): Long

    fun getValueFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector,
            initialVelocity: FloatVector): FloatVector

    fun getVelocityFromNanos(playTimeNanos: Long, initialValue: FloatVector, targetValue: FloatVector,
            initialVelocity: FloatVector): FloatVector
}

/** MotionDurationScale: the factor animation durations are scaled by. */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = DurationScaleKey
}

object DurationScaleKey : CoroutineContext.Key<MotionDurationScale>

/** MonotonicFrameClock: awaitFrame is withFrameNanos. */
interface FrameClock : CoroutineContext.Element {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R

    override val key: CoroutineContext.Key<*>
        get() = FrameClocks
}

object FrameClocks : CoroutineContext.Key<FrameClock> {
    /** The context's monotonicFrameClock. */
    fun of(context: CoroutineContext): FrameClock = context[this] ?: error(
        "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate " +
            "MonotonicFrameClock using withContext.")
}

/** ZeroAnimator's beforeFrame: receives the change of value in each frame. */
fun interface FrameDeltaCallback {
    fun invoke(delta: Float)
}

/**
 * ZeroAnimator's afterFrame, which ZeroAnimator.kt imports as FrameEndCallback (that name is the
 * frame-end scheduling callback of FrameCallbackAdapter).
 */
fun interface AfterFrameCallback {
    fun invoke()
}

/** One frame of ZeroAnimator.animateToZero: the spec's step from the value toward zero. */
class DecayFrameStep(
    private val animator: ZeroAnimator,
    private val durationScale: Float,
    private val beforeFrame: FrameDeltaCallback
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        val a = animator
        if (a.startTime == Long.MIN_VALUE) {
            a.startTime = frameTimeNanos
        }
        val current = FloatVector(a.value)
        // With a zero duration scale the spec jumps to its end in this one frame.
        val playTime = if (durationScale == 0f) {
            a.scope.getDurationNanos(current, ZeroAnimator.ZEROValue, a.velocity)
        } else {
            ((frameTimeNanos - a.startTime) / durationScale).roundToLong()
        }
        val newValue = a.scope.getValueFromNanos(playTime, current, ZeroAnimator.ZEROValue, a.velocity).value
        a.velocity = a.scope.getVelocityFromNanos(playTime, current, ZeroAnimator.ZEROValue, a.velocity)
        a.startTime = frameTimeNanos
        val delta = a.value - newValue
        a.value = newValue
        beforeFrame.invoke(delta)
    }
}

/** R8-merged frame blocks; kind 1 hands ZeroAnimator's remaining value to beforeFrame and sets it to zero. */
class SharedFrameBlock(private val kind: Int, private val owner: Any?, private val action: Any?) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            1 -> {
                val animator = owner as ZeroAnimator
                (action as FrameDeltaCallback).invoke(animator.value)
                animator.value = 0f
            }
            else -> throw IllegalStateException("frame block kind $kind")
        }
    }
}

object StateChecks {
    /** kotlin's error(): the same as Errors.illegalState. */
    @JvmStatic
    fun illegalState(message: String) = Errors.illegalState(message)
}
