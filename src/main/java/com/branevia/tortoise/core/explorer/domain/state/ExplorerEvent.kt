/*
 * Sealed set of explorer inputs, so a `when` over them can be checked for exhaustiveness by the
 * compiler.
 */
package com.branevia.tortoise.core.explorer.domain.state

internal sealed class ExplorerEvent {
    object DispatchInitiated : ExplorerEvent()

    data class DispatchConfirmed(
        val dispatchId: Long,
        val expectedReturnAtElapsed: Long,
    ) : ExplorerEvent()

    object DispatchAborted : ExplorerEvent()

    data class TimeReached(
        val returnedAtElapsed: Long,
    ) : ExplorerEvent()

    object Acknowledged : ExplorerEvent()

    /**
     * Unlike TimeReached, it holds no dispatch id, only whether animation may play.
     */
    data class OpenRequested(
        val animationAllowed: Boolean,
    ) : ExplorerEvent()
}
