/*
 * Runs one of two single-argument suspend bodies, chosen by caseIndex, as a small state machine in
 * t that keeps its progress in label. Calling j with a continuation builds a fresh instance with
 * the same receiver, argument, option and caseIndex, then starts it with t(Unit), so each
 * invocation gets its own label. Case 0 passes argument to AnchoredDraggableState.s and then runs
 * an AnchoredDragRestartBlock through ActivityResultLauncherHelpers.i. Case 1 runs a
 * TooltipShowWaitBlock under a TimeoutCoroutine and then calls TooltipState.a unless the priority
 * is PreventUserInput.
 */
package unnamed

class DelayedActionSuspendLambda(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    @JvmField val option: Any?,
    completion: ObjectContinuation?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(1, completion), SingleArgFunction {
    /**
     * Resume point. 0 means the body has not started. Case 0 stores 1 before its drag call. Case 1
     * stores 2 before the timed wait and also accepts 1 on resume. Any other value takes the
     * resume-before-invoke precondition path.
     */
    @JvmField
    var label = 0

    override fun j(completion: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val continuation = completion as ObjectContinuation
                val state = receiver as AnchoredDraggableState
                // Fields are re-cast to each case's expected types, so a receiver, argument or
                // option that does not match caseIndex fails here with ClassCastException.
                val block = option as AnchoredDragBlock
                return DelayedActionSuspendLambda(state, argument, block, continuation, 0).t(unit)
            }
            else -> {
                val continuation = completion as ObjectContinuation
                return DelayedActionSuspendLambda(receiver as TooltipState, argument as IsLockedSuspendBlock, option as MutatePriority, continuation, 1).t(unit)
            }
        }
    }

    override fun t(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineSuspendedHolder.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val state = receiver as AnchoredDraggableState
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        BorderAndIconHelpers.x(result)
                    } else {
                        PreconditionFailures.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    BorderAndIconHelpers.x(result)
                    state.s(argument)
                    val source = AnchoredDragInputs(state, 4)
                    val action = AnchoredDragRestartBlock(option as AnchoredDragBlock, state, null, 4)
                    // Label is set before the call so that, if it suspends, the resumed t takes
                    // the label 1 branch instead of calling s and starting the drag again.
                    this.label = 1
                    if (ActivityResultLauncherHelpers.i(source, action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val priority = option as MutatePriority
                val target = argument as IsLockedSuspendBlock
                val state = receiver as TooltipState
                val label = this.label
                val preventUserInput = MutatePriority.PreventUserInput
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        PreconditionFailures.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    BorderAndIconHelpers.x(result)
                }
                try {
                    if (label != 0) {
                        BorderAndIconHelpers.x(result)
                    } else {
                        // The wait is bounded by a TimeoutCoroutine built with 1500L and this
                        // lambda as its continuation.
                        val block = TooltipShowWaitBlock(target, null, 1)
                        this.label = 2
                        // If the timed wait suspends, a is not called yet. It runs once t resumes
                        // with label 2 and the try block completes or throws.
                        if (ComposeUpdater.n(TimeoutCoroutine(1500L, this), block) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Dismiss unless input was explicitly blocked, then rethrow
                    if (priority !== preventUserInput) {
                        state.a()
                    }
                    throw e
                }
                // This normal-completion path mirrors the catch. The only outcome that does not
                // call a is a PreventUserInput priority.
                if (priority !== preventUserInput) {
                    state.a()
                }
                return outcome
            }
        }
    }
}
