// Stand-in for WorkManager's WorkGenerationalId under the name ValueStore2 uses: a work spec id
// (name) and its generation, equal by both.
package unnamed

data class CacheKey(@JvmField val name: String, @JvmField val generation: Int)
