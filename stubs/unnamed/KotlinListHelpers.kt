// Stand-in for an R8-merged kotlin.collections helper class; K0 is toList.
package unnamed

object KotlinListHelpers {
    @JvmStatic
    fun <T> K0(items: Iterable<T>): List<T> = items.toList()

    /** firstOrNull(list). */
    @JvmStatic
    fun q0(list: List<*>): Any? = list.firstOrNull()

    /** drop(list, 1): the list without its first element. */
    @JvmStatic
    fun o0(list: List<*>): List<Any?> = list.drop(1)

    /** plus(collection, elements): a new list of both. */
    @JvmStatic
    fun A0(items: Collection<*>, elements: Iterable<*>): List<Any?> = items + elements
}
