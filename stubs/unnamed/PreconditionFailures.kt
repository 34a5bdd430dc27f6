// Stand-in for an R8-merged kotlin helper class; k is error(message), which throws
// IllegalStateException.
package unnamed

object PreconditionFailures {
    @JvmStatic
    fun k(message: String) {
        throw IllegalStateException(message)
    }

    /** require's failure: IllegalArgumentException(message). */
    @JvmStatic
    fun g(message: String) {
        throw IllegalArgumentException(message)
    }

    /** require's failure: IllegalArgumentException(message). */
    @JvmStatic
    fun f(message: String) {
        throw IllegalArgumentException(message)
    }
}
