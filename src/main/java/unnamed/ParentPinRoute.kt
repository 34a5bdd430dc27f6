package unnamed

import com.branevia.tortoise.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * The set_parent_pin route's body (TwoPartScreen kind 2): a prompt for the step
 * (set_parent_pin_create, set_parent_pin_confirm), the four PIN dots (ComposeUtils.LabelRow: filled
 * as digits are entered, all in the error colour while the message shows), the settings' PIN field
 * (PinDialogEntryField kind 2: the entry, and the message while there is one) and a key for each digit, which adds
 * it to the entry up to four digits. Four digits in the CREATE
 * step keep the PIN and ask for it again (CONFIRM); there ExplorerUnlockCoroutine case 2 compares
 * the two: a mismatch shows the message and starts over, a match saves the PIN (save, StoreAction
 * kind 2) and then runs the route's next action.
 */
fun ParentPinRoute(composer: Composer, save: StoreAction, next: Function0<*>) {
    val pin = composer.remember { SnapshotState("") } as ComposeMutableState
    val step = composer.remember { SnapshotState(PinStep.CREATE) } as ComposeMutableState
    val firstPin = composer.remember { SnapshotState("") } as ComposeMutableState
    val message = composer.remember { SnapshotState(null) } as ComposeMutableState
    val mismatch = StringResourceLookup.k(R.string.set_parent_pin_mismatch, composer)

    val prompt = if (step.value == PinStep.CREATE) R.string.set_parent_pin_create else R.string.set_parent_pin_confirm
    DialogText(prompt).invoke(composer, 0)
    val entered = pin.value as String
    LabelRow(entered, message.value != null, null, composer, 0)
    PinDialogEntryField(pin, message, 2).invoke(composer, 0)
    for (digit in "1234567890") {
        val onDigit = ZeroArgFunction {
            pin.value = entered + digit
            message.value = null
            Unit
        }
        val label = { _: Any?, c: Any?, _: Any? ->
            MaterialText.b(digit.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c as ComposerBase, 0, 0, 131070)
            Unit
        }
        PaddingAndButtons.P(onDigit, ModifierCompanion.a, entered.length < 4, null, null, null, label, composer, 0, 0)
    }

    ComposeEffectHelpers.i(composer, object : TwoParameterFunction {
        override fun g(p1: Any?, p2: Any?): Any? {
            if (entered.length == 4 && step.value == PinStep.CREATE) {
                firstPin.value = entered
                pin.value = ""
                step.value = PinStep.CONFIRM
            }
            return Unit
        }
    }, entered)
    val onConfirmed = object : SingleArgFunction {
        override fun j(p1: Any?): Any? {
            (save.j(p1) as Job).invokeOnCompletion { if (it == null) next.invoke() }
            return Unit
        }
    }
    ComposeEffectHelpers.i(composer, ExplorerUnlockCoroutine(onConfirmed, mismatch, pin, step, firstPin, message, null), entered)
}

/**
 * Saves pin as the parent PIN on scope: its salted hash (PinHasher) in the config row, which is
 * made when there is none yet (as ScreenTimeRepository.setMonitoringEnabled does).
 */
fun saveParentPin(scope: CoroutineScope, pin: String): Job = scope.launch {
    val configDao = KoinJavaComponent.get<ScreenTimeRepository>(ScreenTimeRepository::class.java).configDao
    val hash = PinHasher.hash(pin)
    if (configDao.observe().firstOrNull() == null) {
        configDao.insert(ConfigRecord(pin = hash))
    } else {
        configDao.updateParentPin(hash)
    }
}
