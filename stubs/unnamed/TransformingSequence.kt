// Stand-in for kotlin.sequences' TransformingSequence (Sequence.map)
// (source, transformer; the last argument picks the merged class's kind, 1).
package unnamed

class TransformingSequence(private val source: Sequence<Any?>, private val transformer: (Any?) -> Any?, private val kind: Int) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.map(transformer).iterator()
}
