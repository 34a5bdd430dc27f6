package unnamed

import com.branevia.tortoise.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The settings screen's suspend blocks, effects and callbacks that launch on its scope.

/** A button's word, which the code does not name: a text from the resources. */
class ButtonWord(private val text: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = DialogText(text).invoke(composer, changed)
}

/** A text the code does not name (a dialog's title or text, a screen's line): a text from the resources. */
class DialogText(private val text: Int) : Lambda2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        MaterialText.b(StringResourceLookup.k(text, composer as ComposerBase), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        return Unit
    }
}

/** Runs an action the way a coroutine runs a suspend lambda: invoked with scope and continuation. */
private suspend fun runAction(action: Function2<Any?, Any?, Any?>, scope: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> action.invoke(scope, continuation) }

/**
 * The settings view model's suspend actions chosen by kind. 0: whether the PIN entered (p1) is the
 * parent PIN, by TelemetryHelper.checkPinAndResetLimit (a failure counts towards the PIN lockout, a
 * pass clears the count). 1 to 3: the actions of the confirm, monitoring-off and first-step
 * dialogs, plain confirmations: the dialog that follows does the work. 4: the second step's: a new
 * limit counts from today (the view model's option k). 5: the exit-lock dialog's: the lock is left
 * (LockStateManager.unlock); whether the phone was locked.
 */
class SettingsDialogSuspendActions(private val viewModel: SettingsScreenViewModel, completion: Any?, private val kind: Int) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = when (kind) {
            0 -> { { (viewModel.c as ScreenTimeRepository).let { TelemetryHelper.getInstance().checkPinAndResetLimit(it.context, it, p1 as String) } } }
            1, 2, 3 -> { { Unit } }
            4 -> { { viewModel.k.value = ApplyMode.APPLY_TODAY; Unit } }
            5 -> { { viewModel.exitLock() } }
            else -> throw IllegalStateException("SettingsDialogSuspendActions kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }
}

/** Suspend blocks chosen by kind. 2: the exit-lock dialog's second action: whether the phone is locked (its text). */
class IsLockedSuspendBlock(private val viewModel: Any?, completion: Any?, private val kind: Int) : SingleArgFunction {
    override fun j(p1: Any?): Any? = when (kind) {
        2 -> (viewModel as SettingsViewModel).isLocked()
        else -> throw IllegalStateException("IsLockedSuspendBlock kind $kind")
    }
}

/**
 * LaunchedEffect blocks chosen by kind. 1: the settings' app-list load, keyed on the limit config:
 * the installed apps are marked chosen as the config lists them.
 */
class SettingsAppListLoadEffect(private val config: Any?, private val loading: Any?, private val apps: Any?, completion: Any?, private val kind: Int) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        1 -> {
            val current = (config as ComposeMutableState).value as SettingsLimitConfig?
            if (current != null) {
                (loading as ComposeMutableState).value = true
                @Suppress("UNCHECKED_CAST")
                (apps as ComposeMutableState).value = (apps.value as List<AppEntry>).map {
                    AppEntry(it.label, it.category, it.packageName in current.a, it.packageName, it.icon)
                }
                loading.value = false
            }
            Unit
        }
        else -> throw IllegalStateException("SettingsAppListLoadEffect kind $kind")
    }
}

/** LaunchedEffect blocks chosen by kind. 3: the settings screen's start, whose body is not in the code: it does nothing. */
class SettingsStartEffect(private val viewModel: Any?, private val host: Any?, private val context: Any?, completion: Any?, private val kind: Int) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        3 -> Unit
        else -> throw IllegalStateException("SettingsStartEffect kind $kind")
    }
}

/** DisposableEffect bodies chosen by kind. 10: when the settings screen leaves, its latest onLanguageClick runs. */
class SettingsLeaveLanguageEffect(private val kind: Int, private val state: Any?) : SingleArgFunction {
    override fun j(p1: Any?): Any? = when (kind) {
        10 -> object : DisposableEffectResult {
            override fun dispose() {
                ((state as ComposeState).value as ZeroArgFunction).a()
            }
        }
        else -> throw IllegalStateException("SettingsLeaveLanguageEffect kind $kind")
    }
}

/** The close-monitoring dialog's dismiss: it hides, and the cancel message shows as a snackbar. */
class CloseMonitoringDismissCallback(private val scope: CoroutineScopeCompat, private val shown: ComposeMutableState, private val host: SnackbarHostState, private val message: String) : ZeroArgFunction {
    override fun a(): Any? {
        shown.value = false
        (scope as CoroutineScope).launch { host.showSnackbar(message) }
        return Unit
    }
}

/**
 * Callbacks chosen by kind. 5: the exit-lock dialog's result (whether the phone was locked): the
 * lock state is read again and the matching message shows as a snackbar.
 */
class ExitLockResultCallback(
    private val scope: CoroutineScopeCompat,
    private val host: SnackbarHostState,
    private val success: String,
    private val notLocked: String,
    private val lockState: ComposeMutableState,
    private val kind: Int,
) : SingleArgFunction {
    override fun j(p1: Any?): Any? = when (kind) {
        5 -> {
            lockState.value = SettingsLockedFlag.b.get()
            (scope as CoroutineScope).launch { host.showSnackbar(if (p1 == true) success else notLocked) }
            Unit
        }
        else -> throw IllegalStateException("ExitLockResultCallback kind $kind")
    }
}

/**
 * The PIN dialog's confirm button: the entry is checked by the verify action; a match runs
 * onConfirm, a mismatch shows the error message. During a PIN lockout its countdown stands in
 * the button's place (PinLockout.countdown).
 */
class PinVerifyConfirmButton(
    private val scope: CoroutineScopeCompat,
    private val onConfirm: ZeroArgFunction,
    private val verify: TwoParameterFunction,
    private val pinInput: ComposeMutableState,
    private val error: ComposeMutableState,
    private val verifying: ComposeMutableState,
    private val errorMessage: String,
) : Lambda2 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val onClick = object : ZeroArgFunction {
            override fun a(): Any? {
                (scope as CoroutineScope).launch {
                    verifying.value = true
                    val matched = runAction(verify, pinInput.value) == true
                    verifying.value = false
                    if (matched) onConfirm.a() else error.value = errorMessage
                }
                return Unit
            }
        }
        if (PinLockout.countdown(composer as ComposerBase)) return Unit
        PaddingAndButtons.P(onClick, ModifierCompanion.a, verifying.value != true, null, null, null, ButtonWord(R.string.pin_verify_confirm), composer as ComposerBase, 0, 0)
        return Unit
    }
}

/**
 * The settings' dialogs with a suspend action (Material3Components.f, RoomAndDialogHelpers.f, ManualExitLockDialog.g), whose bodies are not in the
 * code: an AlertDialog (title, text) whose confirm button (OK) runs the action on the dialog's scope,
 * then hands on its result; the dismiss button (Cancel) dismisses.
 */
object ConfirmDialogs {
    @JvmStatic
    fun actionDialog(title: Int, text: Any?, onDismiss: ZeroArgFunction, onDone: Any?, action: TwoParameterFunction, composer: ComposerBase) {
        var scope = composer.L()
        if (scope === ComposerCompanion.a) {
            scope = ComposeEffectHelpers.w(composer)
            composer.g0(scope)
        }
        val onConfirm = object : ZeroArgFunction {
            override fun a(): Any? {
                (scope as CoroutineScope).launch {
                    val result = runAction(action, scope)
                    when (onDone) {
                        is SingleArgFunction -> onDone.j(result)
                        is ZeroArgFunction -> onDone.a()
                    }
                }
                return Unit
            }
        }
        val confirmButton = Lambda2 { c, _ -> PaddingAndButtons.P(onConfirm, ModifierCompanion.a, true, null, null, null, ButtonWord(R.string.label_ok), c as ComposerBase, 0, 0); Unit }
        val dismissButton = Lambda2 { c, _ -> PaddingAndButtons.P(onDismiss, ModifierCompanion.a, true, null, null, null, ButtonWord(R.string.label_cancel), c as ComposerBase, 0, 0); Unit }
        MaterialAlertDialogHelpers.a(onDismiss, confirmButton, null, dismissButton, DialogText(title), text, null, 0L, 0L, 0L, 0L, null,
            composer, 0, 0, 0)
    }
}
