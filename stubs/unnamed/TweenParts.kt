// Stand-ins for the Compose animation names OffsetComposeApplier (also a VectorizedTweenSpec) uses:
// AnimVector (AnimationVector: its components), TimedAnimationSpec (VectorizedDurationBasedAnimationSpec),
// EasingCurve (Easing, an alias of RippleParts' Easing), TweenSpecCore (FloatTweenSpec: duration,
// delay and easing, values and velocities by play time), TimedSpecWrapper (VectorizedFloatAnimationSpec:
// the float spec applied to each component) and RuntimeErrors.fail (Compose's runtime error: an IllegalStateException).
package unnamed

class AnimVector(@JvmField val values: FloatArray) {
    val size: Int get() = values.size

    operator fun get(index: Int): Float = values[index]
}

interface TimedAnimationSpec {
    fun durationMillis(): Int

    fun delayMillis(): Int

    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector
}

fun interface EasingCurve : Easing

class TweenSpecCore(private val duration: Int, private val delay: Int, private val easing: Easing) {
    private fun clampedPlayTime(playTimeMillis: Long): Long = (playTimeMillis - delay).coerceIn(0L, duration.toLong())

    fun valueFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float): Float =
        valueFromMillis(clampedPlayTime(playTimeNanos / 1_000_000L), initialValue, targetValue)

    private fun valueFromMillis(clamped: Long, initialValue: Float, targetValue: Float): Float {
        val rawFraction = if (duration == 0) 1f else clamped / duration.toFloat()
        val fraction = easing.transform(rawFraction.coerceIn(0f, 1f))
        return initialValue * (1 - fraction) + targetValue * fraction
    }

    fun velocityFromNanos(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float {
        val clamped = clampedPlayTime(playTimeNanos / 1_000_000L)
        if (clamped == 0L) return initialVelocity
        val start = valueFromMillis(clamped - 1, initialValue, targetValue)
        val end = valueFromMillis(clamped, initialValue, targetValue)
        return (end - start) * 1000f
    }
}

class TimedSpecWrapper(private val spec: TweenSpecCore) {
    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(FloatArray(initialValue.size) { spec.valueFromNanos(playTimeNanos, initialValue[it], targetValue[it]) })

    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector =
        AnimVector(FloatArray(initialValue.size) {
            spec.velocityFromNanos(playTimeNanos, initialValue[it], targetValue[it], initialVelocity[it])
        })
}

object RuntimeErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
