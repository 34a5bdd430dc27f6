// Stand-ins for the pieces of a data store's read that ResultWrapSuspend calls: the store (read
// its current value, read it for the cache), its version counter, and the read states: a value
// with its hash and version, or a failure with the version it was read at.
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The store's version counter; read returns the current version without suspending. */
class RetryCounter {
    private val version = AtomicInteger()

    fun read(continuation: Continuation<*>): Any? = version.get()
}

/** A read state. */
abstract class LoadOutcome

class FailedOutcome(@JvmField val failure: Throwable, @JvmField val retryCount: Int) : LoadOutcome()

class HashedValue(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val retryCount: Int) : LoadOutcome()

class GroupJob(private val counter: RetryCounter, private val reader: suspend () -> Any?) {
    /** The version last seen by the cache. */
    @JvmField
    var cachedVersion: Int = 0

    fun retryCounter(): RetryCounter = counter

    /** Reads the stored value. */
    fun loadCurrent(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return reader.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    companion object {
        /** Reads the stored value as a HashedValue, the version counted when locked is set. */
        @JvmStatic
        fun load(task: GroupJob, locked: Boolean, continuation: Continuation<*>): Any? =
            ResultWrapSuspend(task, task.cachedVersion, null, 1).invoke(locked, continuation)
    }
}
