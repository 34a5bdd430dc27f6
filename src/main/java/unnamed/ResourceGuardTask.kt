/*
 * Reads the owner's current value and hands it to the guard.
 */
package unnamed

class ResourceGuardTask(private val owner: ValueHolder, private val argument: ResourceGuard) {
    suspend fun run() {
        val lock = owner.value
        argument.guard(lock)
    }
}
