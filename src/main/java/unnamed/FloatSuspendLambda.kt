/*
 * Both suspend bodies are label-driven state machines run by t, with g as the entry point: g calls
 * r to copy this lambda for the given completion and starts the copy with t(Unit). Case 0 sends an
 * offset packed from (0, amount) to a scroll action read from the owner's semantics. It then
 * returns the float held in the low 32 bits of the offset it gets back. Case 1 derives a target
 * from the node's state and the amount and checks it with the state's d function. It then passes
 * either that target or the current value to state.b together with an AnchoredSettleBlock.
 */
package unnamed

/**
 * Two suspend lambdas of arity 2. caseIndex 0 is built from a ComposeScrollCaptureCallback and its amount comes from the
 * invoke argument. caseIndex 1 is built from an AnchoredDraggableNode and keeps the amount given at construction.
 */
class FloatSuspendLambda : SuspendLambdaBase, TwoParameterFunction {
    /**
     * 0 means not started and 1 means suspended in the single call. Any other value on resume
     * reaches the precondition failure.
     */
    @JvmField
    var label = 0

    @JvmField
    val caseIndex: Int

    /**
     * Cast back to ComposeScrollCaptureCallback or AnchoredDraggableNode according to caseIndex,
     * so the two must always be set together, as each constructor does.
     */
    @JvmField
    val target: Any?

    @JvmField
    var amount = 0f

    constructor(
        target: AnchoredDraggableNode,
        amount: Float,
        completion: ObjectContinuation?
    ) : super(2, completion) {
        this.caseIndex = 1
        this.target = target
        this.amount = amount
    }

    constructor(
        target: ComposeScrollCaptureCallback,
        completion: ObjectContinuation?
    ) : super(2, completion) {
        this.caseIndex = 0
        this.target = target
    }

    /**
     * In case 0 the value is converted to a float here, and r converts and stores it again. In
     * case 1 the value is only cast to CoroutineScopeCompat and is otherwise unused.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val floatValue = (value as Number).toFloat()
                return (r(completion as ObjectContinuation, floatValue) as FloatSuspendLambda).t(unit)
            }
            else -> {
                val scope = value as CoroutineScopeCompat
                return (r(completion as ObjectContinuation, scope) as FloatSuspendLambda).t(unit)
            }
        }
    }

    override fun r(completion: ObjectContinuation?, value: Any?): ObjectContinuation {
        when (caseIndex) {
            0 -> {
                val lambda = FloatSuspendLambda(target as ComposeScrollCaptureCallback, completion)
                // Amount is assigned after construction because this constructor leaves it at 0f.
                // Through Number.toFloat an Int 3 becomes 3.0f.
                lambda.amount = (value as Number).toFloat()
                return lambda
            }
            else -> return FloatSuspendLambda(target as AnchoredDraggableNode, amount, completion)
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = CoroutineSuspendedHolder.COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val owner = target as ComposeScrollCaptureCallback
                var state = result
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    BorderAndIconHelpers.x(state)
                } else {
                    BorderAndIconHelpers.x(state)
                    val amount = this.amount
                    val semantics = owner.a.d
                    val key = SemanticsActions.e
                    // The action is looked up on every start. If it is missing, the code throws
                    // before label changes, so a later resume cannot find a half-started call.
                    val action = semantics.m.g(key) as TwoParameterFunction?
                    if (action == null) {
                        throw OutlinedComposeSequences.e("Required value was null.")
                    }
                    owner.a.d.e(ScrollSemanticsProperties.v) as ScrollAxisRange
                    // Packs (0, amount) into a single long: x in the high bits, y in the low bits
                    val packed = (0.0f.toRawBits().toLong() shl 32) or (amount.toRawBits().toLong() and 0xffffffffL)
                    // Example: amount 1.0f has raw bits 0x3F800000 and 0.0f has raw bits 0, so
                    // packed is 0x000000003F800000.
                    val offset = ScrollCaptureOffset(packed)
                    // Label is set before action.g, so a resume arrives in the label 1 branch with
                    // the returned offset as its result.
                    this.label = 1
                    state = action.g(offset, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // Only the low 32 bits, the y half, are decoded. If the action returned the packed
                // example above unchanged, the result would be 1.0f.
                val intBitsToFloat = Float.fromBits(((state as ScrollCaptureOffset).a and 0xffffffffL).toInt())
                return intBitsToFloat
            }
            else -> {
                val label = this.label
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        PreconditionFailures.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    BorderAndIconHelpers.x(result)
                } else {
                    BorderAndIconHelpers.x(result)
                    val owner = target as AnchoredDraggableNode
                    val amount = this.amount
                    // Label becomes 1 before state.b is called, so a resume skips the settle logic
                    // and returns Unit.
                    this.label = 1
                    val state = owner.d
                    val current = (state.g as SnapshotMutableStateImpl).getValue()
                    // State.c receives state.p(), the amount and the current value read from the
                    // snapshot state; its result is the candidate target.
                    val next = state.c(state.p(), amount, current)
                    // If d rejects the candidate, the settle still runs, but it targets the
                    // current value instead of next.
                    val accepted = (state.d as SingleArgFunction).j(next) as Boolean
                    val priority = MutatePriority.Default
                    var outcome: Any?
                    if (accepted) {
                        // Any non-suspended result is folded into Unit, so this branch of t
                        // returns either COROUTINE_SUSPENDED or Unit.
                        outcome = state.b(next, priority, AnchoredSettleBlock(state, amount, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    } else {
                        outcome = state.b(current, priority, AnchoredSettleBlock(state, amount, null), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
