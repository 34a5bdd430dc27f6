// Stand-ins for kotlin.collections.IntIterator (IntIteratorBase, nextInt) and
// kotlin.ranges.IntProgressionIterator (IntProgressionIterator; o is its hasNext field) under their obfuscated names.
package unnamed

abstract class IntIteratorBase : Iterator<Int> {
    abstract fun nextInt(): Int

    final override fun next(): Int = nextInt()
}

class IntProgressionIterator(first: Int, private val last: Int) : IntIteratorBase() {
    private var next = first

    @JvmField
    var o: Boolean = first <= last

    override fun hasNext(): Boolean = o

    override fun nextInt(): Int {
        if (!o) throw NoSuchElementException()
        val value = next
        if (value == last) o = false else next++
        return value
    }
}
