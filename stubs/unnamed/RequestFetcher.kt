// Stand-in for the fetcher whose fetch(name, key, retryCount) RequestContinuation calls again on
// each invoke (library not identified): the called member only.
package unnamed

interface RequestFetcher {
    suspend fun fetch(name: String, key: String, retryCount: Int): Any?
}
