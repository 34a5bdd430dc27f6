// Stand-in for kotlin.collections' Iterable.asSequence() object (kind 0:
// a sequence over the iterable).
package unnamed

class IterableAsSequence(private val kind: Int, private val source: Iterable<Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.iterator()
}
