// Stand-ins for what ResolverTables builds its tables from (which library's resolver tables they
// are is not shown): the resolver, which holds no entries, and the two tables built from it.
package unnamed

object DefaultResolver {
    val primary: Map<Any?, Any?> = emptyMap()

    val secondary: Map<Any?, Any?> = emptyMap()
}

class TableSet(@JvmField val primary: Map<Any?, Any?>, @JvmField val secondary: Map<Any?, Any?>)
