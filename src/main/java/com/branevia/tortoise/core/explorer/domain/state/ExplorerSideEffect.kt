/*
 * Sealed set of effects for callers to carry out; objects carry no payload, while data classes
 * name the dispatch they act on.
 */
package com.branevia.tortoise.core.explorer.domain.state

internal sealed class ExplorerSideEffect {
    object NavigateToDispatch : ExplorerSideEffect()

    data class PersistDispatch(
        val dispatchId: Long,
        val expectedReturnAtElapsed: Long,
    ) : ExplorerSideEffect()

    object NavigateBackToIsland : ExplorerSideEffect()

    data class ShowReturnNotification(val dispatchId: Long) : ExplorerSideEffect()

    data class PlayOpeningAnimation(
        val dispatchId: Long,
        val animationStyle: AnimationStyle,
    ) : ExplorerSideEffect()

    /**
     * Holds the same dispatch id as PlayOpeningAnimation but has no style field.
     */
    data class StaticRevealLoot(val dispatchId: Long) : ExplorerSideEffect()
}
