// Stand-in for an R8-merged kotlin.collections helper class; K0 is toList.
package unnamed

object a30 {
    @JvmStatic
    fun <T> K0(items: Iterable<T>): List<T> = items.toList()
}
