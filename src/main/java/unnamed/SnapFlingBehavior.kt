package unnamed

class SnapFlingBehavior(
    val a: js2,
    val b: sj0,
    val c: zl3
) : FlingBehavior {
    private val d: to0 = OffsetChannelSender.c

    override suspend fun a(api: b93, increment: Float): Float {
        return d(api, increment, ColorAndButtonHelpers.o)
    }

    suspend fun c(api: f83, increment: Float, counter: (Float) -> Unit): fe {
        val metric = kotlinx.coroutines.withContext(d, ek0(this, increment, counter, api, null))
        val result = metric as fe
        // Counter is reset to 0 only after the result is obtained.
        counter(0.0f)
        return result
    }

    suspend fun d(api: f83, increment: Float, counter: (Float) -> Unit): Float {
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
        suspend fun b(isRangeValid: SnapFlingBehavior, v: f83, from: Float, to: Float, amount: sj3): Any? {
            // A zero bound of either sign skips the choice below.
            if (kotlin.math.abs(from) == 0.0f || kotlin.math.abs(to) == 0.0f) {
                return RoomAndDialogHelpers.d(from, to, 28)
            }
            val scope = isRangeValid.b
            val emitter = wq3(scope.a, 14)
            val zd = emitter.j(je(0.0f), je(to))
            // g22 handles emitted magnitudes of at least |from|; smaller ones go to tl3.
            val direction = if (kotlin.math.abs((zd as je).a) >= kotlin.math.abs(from)) {
                g22(13, scope)
            } else {
                tl3(2, isRangeValid.c)
            }
            val action = direction.m(v, from, to, amount)
            return (action as fe).b
        }
    }
}
