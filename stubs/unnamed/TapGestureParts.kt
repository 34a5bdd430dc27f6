// Stand-ins for the names CollectorSuspend (foundation's tap-and-press loop) calls: the pointer
// types under their decompiled names (PointerScope, PointerPass; PointerChange is in PointerNodeParts.kt), the boxed Offset
// (PackedOffset), the press scope (PressGestureScopeImpl: reset, release, cancel,
// tryAwaitRelease), the long-press results, the blocks launched after the reset job
// (launchAwaitingReset: Gestures.launchAfter) and the suspend waits as the decompiled calls make
// them (Gestures), kotlinx.coroutines' launch$default (Launcher) and the no-branch error.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

typealias PointerScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias CoroutineStartMode = CoroutineStart
typealias PressGestureScope = PressGestureScopeImpl
/** onPress: runs in the press scope with the down position. */
typealias DashboardFragmentTimeOut = suspend androidx.compose.foundation.gestures.PressGestureScope.(PackedOffset) -> Unit
/** onTap: the up position. */
typealias TapCallback = (PackedOffset) -> Unit

/** Compose's Offset as the compiled code boxes it: x's float bits high, y's low. */
class PackedOffset(@JvmField val packedValue: Long) {
    constructor(offset: Offset) : this(
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    )
}

/** PressGestureScopeImpl: a press holds the mutex until it is released or cancelled. */
class PressGestureScopeImpl : androidx.compose.foundation.gestures.PressGestureScope {
    private val mutex = Mutex(false)
    private var isReleased = false
    private var isCanceled = false

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** tryAwaitRelease: true when the pointer went up, false when the press was cancelled. */
    override suspend fun a(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** The long-press wait's outcome. */
sealed class PressResult

class PressSuccess private constructor() : PressResult() {
    companion object {
        @JvmField
        val INSTANCE = PressSuccess()
    }
}

class PressReleased(@JvmField val finalUpChange: PointerChange) : PressResult()

object PressCanceled : PressResult()

/** A block launched by the loop, run as a suspend function of its scope. */
abstract class ScopeBlock : Function2<Any?, Continuation<Any?>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)
}

/** Kinds 3 and 6 (no up: the gesture was cancelled) cancel the press; the others release it. */
class ResetLambda(private val pressScope: PressGestureScopeImpl, completion: Continuation<*>?, private val kind: Int) : ScopeBlock() {
    override suspend fun run() {
        when (kind) {
            3, 6 -> pressScope.cancel()
            else -> pressScope.release()
        }
    }
}

/** The first press's reset job. */
class PressStartLambda(private val pressScope: PressGestureScopeImpl, completion: Continuation<*>?, private val kind: Int) : ScopeBlock() {
    override suspend fun run() = pressScope.reset()
}

/** The second press: the first press's job is cancelled and joined, then the scope is reset. */
class CancelPressLambda(
    private val previous: Job,
    private val pressScope: PressGestureScopeImpl,
    completion: Continuation<*>?,
    private val kind: Int
) : ScopeBlock() {
    override suspend fun run() {
        previous.cancelAndJoin()
        pressScope.reset()
    }
}

/** Runs onPress in the press scope with the down position. */
class PressLambda(
    private val onPress: DashboardFragmentTimeOut,
    private val pressScope: PressGestureScopeImpl,
    private val down: PointerChange,
    completion: Continuation<*>?,
    private val kind: Int
) : ScopeBlock() {
    override suspend fun run() = onPress(pressScope, PackedOffset(down.position))
}

object Gestures {
    /** NoPressGesture: the onPress default, which launches nothing. */
    @JvmField
    val NoPress: DashboardFragmentTimeOut = {}

    /** awaitFirstDown$default: bit 1 of mask requireUnconsumed = true, bit 2 pass = Main. */
    @JvmStatic
    fun awaitFirstDown(scope: PointerScope, continuation: Continuation<Any?>, mask: Int): Any? =
        suspend { scope.awaitFirstDown() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun waitForUpOrCancellation(scope: PointerScope?, pass: PointerPass, continuation: Continuation<Any?>): Any? =
        suspend { scope!!.waitForUpOrCancellation(pass) }.startCoroutineUninterceptedOrReturn(continuation)

    /** launchAwaitingReset: the block runs once the reset job is done. */
    @JvmStatic
    fun launchAfter(scope: CoroutineScope, resetJob: Job?, block: ScopeBlock): Job =
        scope.launch {
            resetJob?.join()
            block.run()
        }
}

object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineBuilders.launch(scope, context, start, block, mask)
}

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
