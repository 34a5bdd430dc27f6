// Stand-in for kotlin.sequences' FilteringSequence(source, sendWhen, predicate) under its obfuscated
// name: the items whose predicate result equals sendWhen.
package unnamed

class PredicateFilterSequence(private val source: Sequence<Any?>, private val sendWhen: Boolean, private val predicate: (Any?) -> Any?) :
    Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { predicate(it) == sendWhen }.iterator()
}
