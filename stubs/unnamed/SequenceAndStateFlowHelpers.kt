// Stand-in for kotlin.sequences' SequencesKt: o is Sequence.toList().
package unnamed

import kotlinx.coroutines.flow.asStateFlow

object SequenceAndStateFlowHelpers {
    @JvmStatic
    fun o(sequence: Sequence<Any?>): List<Any?> = sequence.toList()

    /** The state flow read-only (asStateFlow); the StateFlowOfBlock block's body is not in the code. */
    @JvmStatic
    fun m(source: AnyMutableStateFlow, block: StateFlowOfBlock): AnyStateFlow = source.asStateFlow()
}
