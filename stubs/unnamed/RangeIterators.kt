// Stand-ins for kotlin.collections.IntIterator (uk1, nextInt) and
// kotlin.ranges.IntProgressionIterator (bl1; o is its hasNext field) under their obfuscated names.
package unnamed

abstract class uk1 : Iterator<Int> {
    abstract fun nextInt(): Int

    final override fun next(): Int = nextInt()
}

class bl1(first: Int, private val last: Int) : uk1() {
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
