/*
 * Wraps a load on task into an outcome object with a retry count, in one of two modes fixed at
 * construction. Mode 0 calls GroupJob.load with the boolean given to invoke, turns any thrown
 * failure or failed cast into a FailedOutcome, and returns a FlaggedOutcome. Mode 1 calls
 * task.loadCurrent and returns a HashedValue holding the value, its hash and the count. In both
 * modes the count starts at fallbackCount and is replaced by task.retryCounter().read only when
 * the flag is set. Label 1 marks the pending load, and label 2 marks the pending count read, with
 * owner holding the failure or value across it.
 */
package unnamed

class ResultWrapSuspend(
    val task: GroupJob,
    val fallbackCount: Int,
    completion: ContinuationT<*>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = p1 as Boolean
        val completion = p2 as ContinuationT<*>
        return (create(completion, value) as ResultWrapSuspend).invokeSuspend(
            Unit
        )
    }

    var label = 0

    /**
     * Holds the boolean given to invoke; it is written back before each pause so that a resume can
     * read it.
     */
    var flag = false

    /**
     * The failure (mode 0) or loaded value (mode 1) kept while the retry count is read.
     */
    var owner: Any? = null

    /**
     * Both branches copy task and fallbackCount and store the invoke argument as flag; value must
     * be a Boolean.
     */
    override fun create(completion: ContinuationT<*>, value: Any?): ContinuationT<Unit> {
        when (mode) {
            0 -> {
                val copy = ResultWrapSuspend(task, fallbackCount, completion, 0)
                copy.flag = value as Boolean
                return copy
            }

            else -> {
                val copy = ResultWrapSuspend(task, fallbackCount, completion, 1)
                copy.flag = value as Boolean
                return copy
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        var retryCount = fallbackCount
        val state = label
        when (mode) {
            0 -> {
                val flag: Boolean
                val outcome: LoadOutcome?
                if (state == 2) {
                    flag = this.flag
                    val failure = owner as Throwable
                    ResultUtils.throwOnFailure(value)
                    retryCount = (value as Number).toInt()
                    outcome = FailedOutcome(failure, retryCount)
                } else if (state == 0 || state == 1) {
                    var failure: Throwable? = null
                    if (state == 1) {
                        flag = this.flag
                        // On resume at label 1, an exception delivered through result is kept as
                        // failure instead of propagating.
                        try {
                            ResultUtils.throwOnFailure(value)
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        ResultUtils.throwOnFailure(value)
                        flag = this.flag
                        try {
                            this.flag = flag
                            label = 1
                            value = GroupJob.load(task, flag, this)
                            if (value === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    var loaded: LoadOutcome? = null
                    // A value of the wrong type is also treated as a failure, because the cast is
                    // inside the try.
                    if (failure == null) {
                        try {
                            loaded = value as LoadOutcome?
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    if (failure != null) {
                        // on failure the retry count is read only when the flag is set
                        if (flag) {
                            val counter = task.retryCounter()
                            owner = failure
                            this.flag = flag
                            label = 2
                            val counted = counter.read(this)
                            if (counted === suspended) {
                                return suspended
                            }
                            retryCount = (counted as Number).toInt()
                        }
                        // With flag false and fallbackCount 3, for example, a load that throws
                        // gives FailedOutcome(failure, 3) without pausing.
                        outcome = FailedOutcome(failure, retryCount)
                    } else {
                        // A successful load is passed on unchanged inside FlaggedOutcome, even
                        // when it is null.
                        outcome = loaded
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                return FlaggedOutcome(outcome, flag)
            }

            else -> {
                if (state == 2) {
                    val saved = owner
                    ResultUtils.throwOnFailure(value)
                    retryCount = (value as Number).toInt()
                    // value is restored from owner, so the HashedValue wraps the loaded value and
                    // not the count.
                    value = saved
                } else if (state == 0 || state == 1) {
                    val flag: Boolean
                    if (state == 1) {
                        flag = this.flag
                        ResultUtils.throwOnFailure(value)
                    } else {
                        // Unlike mode 0, failures from loadCurrent are not caught here; they
                        // propagate to the caller.
                        ResultUtils.throwOnFailure(value)
                        flag = this.flag
                        this.flag = flag
                        label = 1
                        value = task.loadCurrent(this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    if (flag) {
                        val counter = task.retryCounter()
                        owner = value
                        label = 2
                        val counted = counter.read(this)
                        if (counted === suspended) {
                            return suspended
                        }
                        retryCount = (counted as Number).toInt()
                    }
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A null value hashes to 0. With flag false, the result is HashedValue(value,
                // hash, fallbackCount).
                return HashedValue(value, value?.hashCode() ?: 0, retryCount)
            }
        }
    }
}
