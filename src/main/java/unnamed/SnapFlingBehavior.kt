package unnamed

class SnapFlingBehavior(
    val a: SnapLayoutInfoProvider,
    val b: DecayAnimationSpec,
    val c: AnimationSpec
) : FlingBehavior {
    private val d: SnapMotionDurationScale = OffsetChannelSender.c

    override suspend fun a(api: FlingScrollScope, increment: Float): Float {
        return d(api, increment, ColorAndButtonHelpers.o)
    }

    suspend fun c(api: ScrollScope, increment: Float, counter: (Float) -> Unit): AnimationResult {
        val metric = kotlinx.coroutines.withContext(d, SnapFlingBody(this, increment, counter, api, null))
        val result = metric as AnimationResult
        // Counter is reset to 0 only after the result is obtained.
        counter(0.0f)
        return result
    }

    suspend fun d(api: ScrollScope, increment: Float, counter: (Float) -> Unit): Float {
        val delta = c(api, increment, counter)
        val floatValue = delta.a.toFloat()
        // Yields 0 whenever delta.a is zero, whatever delta.b holds.
        return if (floatValue != 0.0f) (delta.b.b() as Number).toFloat() else 0.0f
    }

    override fun equals(other: Any?): Boolean {
        return if (other is SnapFlingBehavior) {
            // a is compared by identity, b and c by equals.
            other.c == c && other.b == b && other.a === a
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        val unreadCount = c.hashCode() * 31
        val displayCount = (b.hashCode() + unreadCount) * 31
        // Hash is a + 31*(b + 31*c), so equal objects hash alike.
        return a.hashCode() + displayCount
    }

    companion object {
        @JvmStatic
        suspend fun b(isRangeValid: SnapFlingBehavior, v: ScrollScope, from: Float, to: Float, amount: FlingStepCallback): Any? {
            // A zero bound of either sign skips the choice below.
            if (kotlin.math.abs(from) == 0.0f || kotlin.math.abs(to) == 0.0f) {
                return RoomAndDialogHelpers.d(from, to, 28)
            }
            val scope = isRangeValid.b
            val emitter = VectorizedFloatDecaySpec(scope.a, 14)
            val zd = emitter.j(AnimationVector1D(0.0f), AnimationVector1D(to))
            // DecayApproachAnimation handles emitted magnitudes of at least |from|; smaller ones go to TargetApproachAnimation.
            val direction = if (kotlin.math.abs((zd as AnimationVector1D).a) >= kotlin.math.abs(from)) {
                DecayApproachAnimation(13, scope)
            } else {
                TargetApproachAnimation(2, isRangeValid.c)
            }
            val action = direction.m(v, from, to, amount)
            return (action as AnimationResult).b
        }
    }
}
