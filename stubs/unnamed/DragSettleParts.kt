// Stand-ins for Compose animation's SeekableTransitionState internals under the names
// DragSettleContinuation (the bodies of animateTo and snapTo) uses: DragModel (SeekableTransitionState:
// its current and target states, fraction, last frame time, running animations and the wait for the
// composition), DragTransition (the Transition it drives: target and current state, play time,
// reset fraction, end; DragSettleContinuation.kt imports it as DragState, the name that ValueProvider
// gives the anchored-draggable state) and DragSettleAction (animateTo's block, which no file shows:
// it settles at once).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class DragModel(initialState: Any) {
    val currentState = SnapshotState(initialState)

    val targetState = SnapshotState(initialState)

    var fraction = 0f
        private set

    var lastFrameTime = Long.MIN_VALUE

    /** The animation under way (animateTo's), ended by cancelAnimations. */
    var animationJob: Job? = null

    fun cancelAnimations() {
        animationJob?.cancel()
        animationJob = null
    }

    fun updateFraction(value: Float) {
        fraction = value
    }

    fun updateCurrentState(value: Any) {
        currentState.value = value
    }

    /**
     * Waits until a composition has taken the new states: the recording runtime composes again when
     * a state it read is written, so nothing is left to wait for.
     */
    suspend fun awaitComposition() {}
}

class DragTransition(initialState: Any) {
    var currentState: Any = initialState
        private set

    var targetState: Any = initialState
        private set

    var playTimeNanos = 0L
        private set

    var startTimeNanos = Long.MIN_VALUE
        private set

    /** The fraction the animations are reset to (-3, -4 or -5 for the snaps). */
    var animationFraction = 0f
        private set

    /** Transition.updateTarget: the old target becomes the current state. */
    fun resetToState(value: Any) {
        if (targetState != value) {
            currentState = targetState
            targetState = value
        }
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun resetAnimationFraction(value: Float) {
        animationFraction = value
    }

    fun onTransitionEnd() {
        startTimeNanos = Long.MIN_VALUE
        currentState = targetState
    }
}

/** animateTo's block without a spec: the target is set and the model settles on it at once. */
class DragSettleAction(
    private val model: DragModel,
    private val value: Any,
    private val dragState: DragTransition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (value != model.targetState.value) {
            model.cancelAnimations()
            dragState.resetToState(value)
            model.targetState.value = value
            model.updateFraction(0f)
        }
        model.updateFraction(1f)
        model.updateCurrentState(value)
        model.awaitComposition()
        model.updateFraction(0f)
    }
}
