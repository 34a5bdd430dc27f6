/*
 * Acts as a suspend lambda with two paths chosen by the constructor used. Path 0 runs
 * DragSettleAction in a child coroutineScope, so all of its children finish before
 * dragState.onTransitionEnd(). Path 1 snaps model and dragState straight to value, clearing
 * animations, fraction and play time, and waits for composition only when value matched neither
 * the current nor the target state.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import unnamed.DragTransition as DragState

class DragSettleContinuation private constructor(
    val variant: Int,
    val model: DragModel,
    val value: Any,
    val dragState: DragState
) : suspend () -> Unit {

    /**
     * Only the parameter order tells the two constructors apart.
     */
    constructor(dragState: DragState, model: DragModel, value: Any) : this(0, model, value, dragState)

    constructor(model: DragModel, value: Any, dragState: DragState) : this(1, model, value, dragState)

    override suspend fun invoke() {
        if (variant == 0) {
            coroutineScope(DragSettleAction(model, value, dragState))

            dragState.onTransitionEnd()
            return
        }
        model.cancelAnimations()

        val nv = model.targetState
        model.lastFrameTime = Long.MIN_VALUE
        model.updateFraction(0f)

        // Reset marker: -4 when settling on the current state, -5 on the target state, -3 otherwise
        val action = when (value) {
            model.currentState.value -> -4f
            nv.value -> -5f
            else -> -3f
        }

        dragState.resetToState(value)
        dragState.setPlayTime(0L)
        nv.value = value

        model.updateFraction(0f)
        model.updateCurrentState(value)

        dragState.resetAnimationFraction(action)

        if (action == -3f) {
            model.awaitComposition()
        }

        dragState.onTransitionEnd()
    }

}
