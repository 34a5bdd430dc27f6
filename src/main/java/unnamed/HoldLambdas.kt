package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The suspend blocks of ComposeHelpers' hold-to-confirm controls and of the clear-all-data pill
// (LaunchedEffect blocks: invoked with the effect's scope and continuation).

private const val HOLD_TICK_MS = 100L

/** ClearDataAndStateInBlocks's kind for stateIn's block, whose constructor takes no kind. */
private const val STATE_IN = -1

/** clearAllDataPill's hold: while pressed, the time held grows; at 30 s the confirm dialog shows. Released, it goes back to 0. */
class ClearAllDataHoldEffect(private val pressed: ComposeMutableState, private val heldMillis: MutableLongState, private val showConfirm: ComposeMutableState, completion: Any?) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (pressed.value != true) {
                heldMillis.i(0L)
            } else {
                val start = System.currentTimeMillis()
                while (pressed.value == true) {
                    val held = System.currentTimeMillis() - start
                    heldMillis.i(held)
                    if (held >= 30000L) {
                        showConfirm.value = true
                        break
                    }
                    delay(HOLD_TICK_MS)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** Suspend blocks chosen by kind. 3: clearAllDataPill's clear: once confirmed, clears all data, then onCleared. */
class ClearDataAndStateInBlocks(
    private val viewModel: Any?,
    private val context: Any?,
    private val onCleared: Any?,
    private val state: Any?,
    completion: Any?,
    private val kind: Int
) : TwoParameterFunction {
    /** stateIn's sharing block (started, upstream, state, initial value): collects the upstream into the state. */
    constructor(started: Any?, upstream: Any?, state: Any?, initial: Any?, completion: Any?) :
        this(started, upstream, initial, state, completion, STATE_IN)

    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            STATE_IN -> {
                {
                    @Suppress("UNCHECKED_CAST")
                    (context as AnyFlow).collect { (state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = it }
                }
            }
            3 -> {
                {
                    val confirmed = state as ComposeMutableState
                    while (confirmed.value != true) delay(HOLD_TICK_MS)
                    withContext(Dispatchers.IO) { (viewModel as SettingsViewModel).clearAllData() }
                    (onCleared as ZeroArgFunction).a()
                }
            }
            else -> throw IllegalStateException("ClearDataAndStateInBlocks kind $kind")
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}

/** twoStepConfirmDialog's hold: while pressed, progress grows to 1 over HOLD_CONFIRM_MS, then the second step shows; released, it goes back to 0. */
class TwoStepConfirmHoldEffect(private val pressed: ComposeMutableState, private val progress: MutableFloatState, private val finalStep: ComposeMutableState, completion: Any?) : TwoParameterFunction {
    override fun g(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (pressed.value != true) {
                progress.i(0f)
            } else {
                val start = System.currentTimeMillis()
                while (pressed.value == true) {
                    val fraction = ((System.currentTimeMillis() - start) / HOLD_CONFIRM_MS.toFloat()).coerceAtMost(1f)
                    progress.i(fraction)
                    if (fraction >= 1f) {
                        finalStep.value = true
                        break
                    }
                    delay(HOLD_TICK_MS)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private companion object {
        const val HOLD_CONFIRM_MS = 3000L
    }
}
