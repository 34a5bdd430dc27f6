package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import com.branevia.tortoise.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings' manual exit-lock dialog (g: onDismiss, onResult, action, second action, PIN lockout
 * time left), whose body is not in the code: see ConfirmDialogs; the action's result goes to onResult,
 * then the dialog closes.
 * Its text says whether the phone is locked, as the second action answers when the dialog opens.
 * Merged with it, r: Compose foundation's awaitFirstDown.
 */
object ManualExitLockDialog {
    @JvmStatic
    fun g(onDismiss: ZeroArgFunction, onResult: SingleArgFunction?, action: TwoParameterFunction, secondAction: SingleArgFunction?, lockoutRemainingMs: Long, composer: ComposerBase,
            changed: Int) {
        val lockedState = composer.remember { SnapshotStateFactories.j(null) } as ComposeMutableState
        ComposeEffectHelpers.i(composer, object : TwoParameterFunction {
            override fun g(p1: Any?, p2: Any?): Any? {
                val body: suspend () -> Any? = {
                    lockedState.value = suspendCoroutineUninterceptedOrReturn<Any?> { secondAction?.j(it) }
                    Unit
                }
                @Suppress("UNCHECKED_CAST")
                return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
            }
        }, Unit)
        val text = when (lockedState.value) {
            true -> DialogText(R.string.settings_manual_exit_lock_locked)
            false -> DialogText(R.string.settings_manual_exit_lock_not_locked)
            else -> null
        }
        // Its result shows as a message, and the dialog closes.
        val onDone = SingleArgFunction { result -> onResult?.j(result); onDismiss.a() }
        ConfirmDialogs.actionDialog(R.string.settings_exit_lock_title, text, onDismiss, onDone, action, composer)
    }

    suspend fun r(scope: PointerEventAwaitScope) = scope.awaitFirstDown()
}
