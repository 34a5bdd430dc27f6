package unnamed

import com.branevia.tortoise.admin.PinVerifyActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Composable blocks chosen by kind, with their owner and argument. 26: PinVerifyActivity's screen
 * for a purpose: the PIN dialog (SettingsScreenKt.PinVerifyErrorDialog), whose entry is checked by
 * TelemetryHelper.checkPinAndResetLimit against the activity's pinStore; a match completes the
 * verification for the purpose (DeferredAction kind 2), dismissing closes the activity.
 */
class PinPromptContent(private val kind: Int, private val owner: Any?, private val arg: Any?) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        when (kind) {
            26 -> {
                val activity = owner as PinVerifyActivity
                val onVerified = DeferredAction(2, arg as String, activity)
                val verify = object : TwoParameterFunction {
                    override fun g(p1: Any?, p2: Any?): Any? {
                        val check: suspend () -> Any? = {
                            TelemetryHelper.getInstance()
                                .checkPinAndResetLimit(activity, activity.pinStore.value as CompensationStore, p1 as String)
                        }
                        @Suppress("UNCHECKED_CAST")
                        return check.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
                    }
                }
                SettingsScreenKt.PinVerifyErrorDialog(ZeroArgFunction { activity.finish(); Unit }, ZeroArgFunction { onVerified.invoke() }, verify,
                    composer as ComposerBase, 0)
            }
            else -> throw IllegalStateException("PinPromptContent kind $kind")
        }
        return Unit
    }
}
