// ReminderNotifier's clock, written from its caller.
package unnamed

/** A clock by kind: 22 the wall clock (ms). */
class SupplierLambda(private val kind: Int) : () -> Long {
    override fun invoke(): Long = when (kind) {
        22 -> System.currentTimeMillis()
        else -> throw IllegalArgumentException("SupplierLambda kind $kind")
    }
}
