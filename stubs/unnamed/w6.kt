// Stand-in for an R8-merged kotlin helper class; k is error(message), which throws
// IllegalStateException.
package unnamed

object w6 {
    @JvmStatic
    fun k(message: String) {
        throw IllegalStateException(message)
    }
}
