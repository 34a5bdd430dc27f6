// Stand-ins for the names CollectingSuspend uses: SuspendBlockBase is a suspend lambda base
// (SuspendLambda) whose invokeSuspend the decompiled code names resume; CollectionState holds
// whether a collection completed, SettleTracker what runs once a value settled.
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendBlockBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion) {
    abstract fun resume(result: Any?): Any?

    override fun invokeSuspend(result: Any?): Any? = resume(result)
}

class CollectionState {
    @JvmField
    var completed: Boolean = false
}

class SettleTracker(@JvmField val onSettled: Runnable)
