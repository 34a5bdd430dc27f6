// Stand-in for an R8-merged class of kotlin.sequences' sequences: kind 1
// is DistinctSequence (Sequence.distinctBy(keySelector)), kind 3 Sequence.mapNotNull(transform).
package unnamed

class DistinctOrMapNotNullSequence(private val kind: Int, private val source: Sequence<Any?>, private val function: (Any?) -> Any?) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = when (kind) {
        1 -> source.distinctBy(function).iterator()
        3 -> source.mapNotNull(function).iterator()
        else -> throw IllegalStateException("DistinctOrMapNotNullSequence kind $kind")
    }
}
