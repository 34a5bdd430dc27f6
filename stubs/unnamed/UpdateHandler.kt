// Stand-ins for the update that a merged collector's default kind hands to its handler with its
// target (library not identified): the called member only.
package unnamed

interface Update

interface UpdateTarget

interface UpdateHandler {
    suspend fun handle(target: UpdateTarget, update: Update)
}
