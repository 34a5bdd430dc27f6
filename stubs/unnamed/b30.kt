// Stand-in for an R8-merged kotlin.collections helper class; D is collectionSizeOrDefault.
package unnamed

object b30 {
    @JvmStatic
    fun D(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
