// Stand-in for WorkManager's StartStopToken under the name ValueStore2 uses: the token of one work
// run, naming its generational id.
package unnamed

class CacheEntry(@JvmField val key: CacheKey)
