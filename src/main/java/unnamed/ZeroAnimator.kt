/*
 * Animates value toward zero one frame at a time, running the caller's beforeFrame through each
 * frame step and afterFrame after each frame. Only one animation may run at once, which
 * isAnimating enforces. The loop ends once value is within 0.01 of zero, and a final frame runs if
 * any remainder is left. startTime and velocity are reset when the call ends, even when it fails
 * or is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import unnamed.AfterFrameCallback as FrameEndCallback

class ZeroAnimator(spec: AnimSpec) {

    var isAnimating: Boolean = false

    var value: Float = 0f

    val scope: VectorizedSpec

    var startTime: Long

    var velocity: FloatVector

    init {
        scope = spec.vectorize(VectorConverters.FLOAT)
        // Long.MIN_VALUE is the same value the finally block restores after each run.
        startTime = Long.MIN_VALUE
        velocity = ZEROValue
    }

    suspend fun animateToZero(beforeFrame: FrameDeltaCallback, afterFrame: FrameEndCallback) {
        // Reports an illegal state rather than starting a second concurrent animation on shared
        // fields.
        if (isAnimating) {
            StateChecks.illegalState("animateToZero called while previous animation is running")
        }
        // Without a duration scale in the context, a factor of 1 is used.
        val durationScale = coroutineContext[DurationScaleKey]?.scaleFactor ?: 1.0f
        isAnimating = true
        try {
            // Step frame by frame until the value is close to zero; a zero duration scale allows only one frame
            while (!(abs(value) < 0.01f)) {
                FrameClocks.of(coroutineContext).awaitFrame(DecayFrameStep(this, durationScale, beforeFrame))
                afterFrame.invoke()
                if (durationScale == 0.0f) {
                    break
                }
            }
            // Snap the remainder to exactly zero in one more frame
            if (abs(value) != 0.0f) {
                FrameClocks.of(coroutineContext).awaitFrame(SharedFrameBlock(1, this, beforeFrame))
                afterFrame.invoke()
            }
        } finally {
            // Runs on cancellation too, so a later animateToZero call is not blocked by a stale
            // isAnimating flag.
            this.startTime = Long.MIN_VALUE
            this.velocity = ZEROValue
            this.isAnimating = false
        }
    }

    companion object {
        val ZEROValue: FloatVector = FloatVector(0f)
    }
}
