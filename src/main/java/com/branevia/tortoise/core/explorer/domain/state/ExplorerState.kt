/*
 * Public sealed states of a dispatch, visible outside the module, unlike the internal events and
 * side effects beside it.
 */
package com.branevia.tortoise.core.explorer.domain.state

sealed class ExplorerState {
    object Idle : ExplorerState()

    object Dispatching : ExplorerState()

    /**
     * Voyaging keeps the expected return time, while Returned keeps the actual one.
     */
    data class Voyaging(
        val dispatchId: Long,
        val expectedReturnAtElapsed: Long,
    ) : ExplorerState()

    data class Returned(
        val dispatchId: Long,
        val returnedAtElapsed: Long,
    ) : ExplorerState()

    data class Opened(
        val dispatchId: Long,
        val animationPlayed: Boolean,
    ) : ExplorerState()
}
