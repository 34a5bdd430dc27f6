// Stand-in for kotlin's ContinuationImpl (the state holder of a decompiled suspend function or
// suspend lambda) under a decompiled name; a few lambdas also extend it with their arity, as
// kotlin's Lambda. Resuming runs invokeSuspend and hands its outcome to the completion, as
// kotlin's BaseContinuationImpl does. It is not one of kotlin's internal classes, whose
// invokeSuspend takes a Result that the decompiled Kotlin overrides don't name, so kotlin starts
// these lambdas through their invoke.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class ContinuationBase : ObjectContinuation {
    val completion: Continuation<Any?>?

    @Suppress("UNCHECKED_CAST")
    constructor(completion: Continuation<*>?) {
        this.completion = completion as Continuation<Any?>?
    }

    constructor(arity: Int) {
        this.completion = null
    }

    override val context: CoroutineContext
        get() = completion!!.context

    open fun invokeSuspend(result: Any?): Any? =
        throw UnsupportedOperationException("invokeSuspend has not been overridden")

    override fun resumeWith(result: Result<Any?>) {
        // Nothing intercepts these continuations, so a resume is moved onto the context's
        // dispatcher here, as kotlinx.coroutines' DispatchedContinuation would do.
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        // invokeSuspend takes the raw value of the result: the value itself, or kotlin's failure
        // box that ResultUtils.throwOnFailure rethrows.
        val raw = result.fold({ it }, { ResultUtils.failureOf(it) })
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (t: Throwable) {
            Result.failure(t)
        }
        completion!!.resumeWith(outcome)
    }
}
