/*
 * Defers fetcher.fetch(name, key, retryCount) as a suspend lambda and returns its result
 * unchanged.
 */
package unnamed

class RequestContinuation(
    val fetcher: RequestFetcher,
    val name: String,
    val key: String,
    val retryCount: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        fetcher.fetch(name, key, retryCount)
}
