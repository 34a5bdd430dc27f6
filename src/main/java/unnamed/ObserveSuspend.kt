/*
 * Runs one of two coroutine bodies on owner's repo flow, chosen by mode. Mode 0 collects
 * owner.repo.observe() into an AtomicReferenceCollector built on owner.reference. Mode 1 returns
 * the first value of that flow, or null. invoke builds a new instance with create and starts it at
 * label 0; label 1 marks that the collect or first-value call is pending.
 */
package unnamed

class ObserveSuspend(
    val owner: RoomSeriesEntity,
    completion: ContinuationT<*>?,
    val mode: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as ContinuationT<*>
        return (create(completion, scope) as ObserveSuspend).invokeSuspend(
            Unit
        )
    }

    var label = 0

    override fun create(
        completion: ContinuationT<*>,
        value: Any?
    ): ContinuationT<Unit> {
        // create ignores the scope argument and only carries owner and mode into the copy.
        return if (mode == 0) {
            ObserveSuspend(owner, completion, 0)
        } else {
            ObserveSuspend(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (mode == 0) {
            val state = label
            if (state != 0) {
                if (state != 1) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultUtils.throwOnFailure(result)
            } else {
                ResultUtils.throwOnFailure(result)
                val options = owner.repo.observe()
                val reference = owner.reference
                val collector = AtomicReferenceCollector(reference)
                label = 1
                if (options.collect(collector, this) === suspended) {
                    return suspended
                }
            }
            // Unit is returned once collection ends, whether it finished at once or after resuming
            // at label 1.
            return Unit
        } else {
            var value = result
            val state = label
            if (state != 0) {
                if (state == 1) {
                    ResultUtils.throwOnFailure(value)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    value = null
                }
            } else {
                ResultUtils.throwOnFailure(value)
                val options = owner.repo.observe()
                label = 1
                // firstOrNullFlow's result, including the suspension marker, is returned as is. On
                // resume, the delivered result becomes the return value.
                value = OptionFlow.firstOrNullFlow(options, this)
            }
            return value
        }
    }
}
