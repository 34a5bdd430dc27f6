// Stand-in for kotlin.sequences' SequencesKt under its obfuscated name: o is Sequence.toList().
package unnamed

import kotlinx.coroutines.flow.asStateFlow

object sb3 {
    @JvmStatic
    fun o(sequence: Sequence<Any?>): List<Any?> = sequence.toList()

    /** The state flow read-only (asStateFlow); the s52 block's body is not in the code. */
    @JvmStatic
    fun m(source: hb2, block: s52): qb3 = source.asStateFlow()
}
