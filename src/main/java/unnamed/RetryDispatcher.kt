package unnamed

/**
 * 调度前的检查：
 *   1. 已有进行中的 voyage 时抛出 VoyageInProgressException
 *   2. countMatchingIds() 小于 Depth.requiredCount 时抛出 InsufficientCountException
 * 检查通过后执行 dispatchVoyage() 并返回其结果。
 */
class RetryDispatcher(
    private val sink: ExplorerSource
) {
    suspend fun dispatchWithRetry(p: Depth): Any? {
        // Any non-null last voyage blocks dispatch.
        if (sink.getLastVoyage() != null) {
            throw VoyageInProgressException()
        }

        val e = sink.timeRepo.countMatchingIds()
        // A count equal to requiredCount passes.
        if (e < p.requiredCount) {
            throw InsufficientCountException()
        }

        return sink.dispatchVoyage(p)
    }
}
