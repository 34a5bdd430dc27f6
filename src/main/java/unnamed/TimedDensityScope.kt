package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Continuation that runs a handler block for a [SuspendingPointerInputNode]. The block can wait for
 * the next event of a given pass, and the scope removes itself from the node's handlers once it
 * completes.
 */
internal class TimedDensityScope(
    val delegate: SuspendingPointerInputNode,
    val continuation: CancellableContinuation<Any?>
) : TimedDensity by delegate, Continuation<Any?> {
    @JvmField var pendingContinuation: CancellableContinuation<Any?>? = null

    @JvmField var layoutDirection: EventPass = EventPass.Main

    override val context: CoroutineContext = EmptyCoroutineContext

    fun getLookaheadScope(): Long {
        val r = delegate
        val g = with(r) { ViewUtils.requireScope(r).touchConfig.minimumTouchSize.toSize() }
        // lastTimestamp packs two Ints: the upper 32 bits are compared with the width, the lower
        // 32 with the height.
        val l = r.lastTimestamp
        // Half of the amount by which the minimum touch size exceeds the bounds, per axis.
        val width = max(0f, Float.fromBits((g shr 32).toInt()) - (l shr 32).toInt()) / 2f
        val height = max(0f, Float.fromBits((g and 0xffffffffL).toInt()) - (l and 0xffffffffL).toInt()) / 2f
        // Packs width as raw Float bits into the upper 32 bits and height into the lower 32. For
        // example, a 48x48 minimum over 40x30 bounds gives 4 and 9.
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }

    fun getTouchConfig(): TouchConfig = ViewUtils.requireScope(delegate).touchConfig

    override fun resumeWith(result: Result<Any?>) {
        // Drops this scope from the node's pending handlers under the lock before the outer
        // continuation resumes.
        synchronized(delegate.handlersLock) { delegate.pendingHandlers.remove(this) }
        continuation.resumeWith(result)
    }

    suspend fun layoutAndAwait(nextLayoutDirection: EventPass): Any? =
        suspendCancellableCoroutine { awaiter ->
            layoutDirection = nextLayoutDirection
            pendingContinuation = awaiter
        }

    suspend fun <T> withTimeoutInternal(timeMillis: Long, block: suspend TimedDensityScope.() -> T): T {
        if (timeMillis <= 0L) {
            pendingContinuation?.resumeWithException(WaitingTimeout(timeMillis))
        }
        // The timer runs in the node's scope, not the caller's, and is cancelled in finally so it
        // cannot fire after block returns or throws.
        val targetJob = delegate.coroutineScope.launch {
            delay(timeMillis)
            // Only a block suspended in layoutAndAwait is interrupted. Otherwise nothing is
            // resumed.
            pendingContinuation?.resumeWithException(WaitingTimeout(timeMillis))
        }
        try {
            return block()
        } finally {
            targetJob.cancel(TimeoutJobCancellation)
        }
    }

    /** Runs [block] with a time limit and returns null if it times out. */
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend TimedDensityScope.() -> T): T? {
        return try {
            // Only WaitingTimeout becomes null. Other exceptions propagate.
            withTimeoutInternal(timeMillis, block)
        } catch (e: WaitingTimeout) {
            // Swallow exception and null result.
            null
        }
    }
}
