package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import org.koin.java.KoinJavaComponent

/**
 * The parent PIN's lockout in the PIN dialog: the time left is the repository's (PinLockoutTimeSource.l, the
 * attempt limiter's deadlines); while it runs, ComposeHelpers.pinForgotButton shows the seconds left
 * of its 30, counted down once a second.
 */
object PinLockout {
    private const val LOCKOUT_MS = 30_000f

    @JvmStatic
    fun remainingMs(): Long = (KoinJavaComponent.get<CompensationStore>(CompensationStore::class.java) as PinLockoutTimeSource).l()

    /** Shows the countdown while a lockout runs, and tells whether one does. */
    @JvmStatic
    fun countdown(composer: ComposerBase): Boolean {
        val remaining = remainingMs()
        composer.W(-1576545219)
        if (remaining > 0L) {
            val tick = composer.remember { SnapshotState(0) } as ComposeMutableState
            val none = ZeroArgFunction { Unit }
            ComposeHelpers.pinForgotButton(1f - remaining / LOCKOUT_MS, true, none, none, composer, 0)
            ComposeEffectHelpers.i(composer, object : TwoParameterFunction {
                override fun g(p1: Any?, p2: Any?): Any? {
                    val next: suspend () -> Any? = {
                        delay(1000L)
                        tick.value = tick.value as Int + 1
                        Unit
                    }
                    @Suppress("UNCHECKED_CAST")
                    return next.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
                }
            }, tick.value)
        }
        composer.p(false)
        return remaining > 0L
    }
}
