/*
 * Runs a four-argument suspend lambda that takes a failure and an attempt count, logs the error,
 * waits a backoff delay and then returns true. invoke copies the cause and attempt into a fresh
 * instance and runs its invokeSuspend. Label 0 logs and starts the delay. Label 1 is the
 * resumption after that delay.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.min

class StaleWorkChecker(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), FourArgFunction {

    var label: Int = 0

    var failure: Throwable? = null

    var attempts: Long = 0L

    override fun invoke(collector: Any?, cause: Any?, attempt: Any?, completion: Any?): Any? {
        val th = cause as Throwable
        val attemptCount = (attempt as Number).toLong()
        val continuation = completion as Continuation<Any?>
        val staleWorkChecker = StaleWorkChecker(4, continuation)
        staleWorkChecker.failure = th
        staleWorkChecker.attempts = attemptCount
        return staleWorkChecker.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A failed delay is rethrown here instead of returning true.
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val th = this.failure
            val attemptCount = this.attempts
            WorkLogger.get().error(UnfinishedWorkDefaults.tag, "Cannot check for unfinished work", th)
            // Back off linearly with each attempt, capped at the maximum delay
            val waitMs = min(attemptCount * 30000L, UnfinishedWorkDefaults.maxDelayMs)
            // The label is set before delaying so a resume enters the label-1 branch. For example,
            // attempt 2 waits 60000 ms unless maxDelayMs is smaller, and attempt 0 does not wait.
            this.label = 1
            if (Delays.delayFor(waitMs, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return true
    }
}
