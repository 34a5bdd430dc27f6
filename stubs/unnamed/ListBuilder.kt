// Stand-in for kotlin.collections.builders.ListBuilder: ListBuilder(capacity) a
// mutable list; h() checkIsMutable, o isReadOnly, n its length; p the shared empty list that build()
// returns for an empty builder.
package unnamed

class ListBuilder(initialCapacity: Int) : AbstractMutableList<Any?>(), java.util.RandomAccess {
    private val items = ArrayList<Any?>(initialCapacity)

    @JvmField
    var o: Boolean = false

    val n: Int get() = items.size

    fun h() {
        if (o) throw UnsupportedOperationException()
    }

    override val size: Int get() = items.size
    override fun get(index: Int): Any? = items[index]
    override fun add(index: Int, element: Any?) { h(); items.add(index, element) }
    override fun removeAt(index: Int): Any? { h(); return items.removeAt(index) }
    override fun set(index: Int, element: Any?): Any? { h(); return items.set(index, element) }

    companion object {
        @JvmField
        val p: ListBuilder = ListBuilder(0).also { it.o = true }
    }
}
