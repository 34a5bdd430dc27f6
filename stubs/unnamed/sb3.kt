// Stand-in for kotlin.sequences' SequencesKt under its obfuscated name: o is Sequence.toList().
package unnamed

object sb3 {
    @JvmStatic
    fun o(sequence: Sequence<Any?>): List<Any?> = sequence.toList()
}
