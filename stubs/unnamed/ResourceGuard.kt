// Stand-in for the guard that ResourceGuardTask runs over its owner's value (library not
// identified): the called member only.
package unnamed

interface ResourceGuard {
    suspend fun guard(lock: Any?)
}
