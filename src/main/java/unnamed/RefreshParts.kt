// The types RefreshController names, written from it: the observer it is (refresh and stop), the
// repository and the store it refreshes between (neither's members are called), its refresh task
// and its clock.
package unnamed

interface LifecycleObserver {
    fun refresh()

    fun onStop()
}

interface Repository

interface Store

/**
 * R8-merged Function0 lambdas by kind; 12 is RefreshController's clock: the wall-clock time in
 * milliseconds.
 */
class ClockImpl(private val kind: Int) : AuditLog {
    override fun get(): Any = when (kind) {
        12 -> System.currentTimeMillis()
        else -> throw IllegalStateException("ClockImpl kind $kind")
    }
}
