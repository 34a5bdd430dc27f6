// Stand-in for kotlin.ranges under obfuscated names: si4.b0 is `until` (an int range whose
// iterator is a bl1), uk1 is kotlin.collections.IntIterator (nextInt) and bl1 is
// kotlin.ranges.IntProgressionIterator (o is its hasNext field).
package unnamed

object si4 {
    @JvmStatic
    fun b0(from: Int, until: Int): Iterable<Int> = object : Iterable<Int> {
        override fun iterator(): Iterator<Int> = bl1(from, until - 1)
    }
}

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
