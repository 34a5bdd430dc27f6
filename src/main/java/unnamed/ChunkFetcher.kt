/*
 * Loads a chunk for an id, counts matches of a query against the store's database, settles coins
 * for the chunk's items, and returns a ChunkResult or null. fetchChunk can pause and resume: a
 * FetchChunkFrame carries the id, query, chunk, match count and single flag across each pause, and
 * its label records which of the three calls is pending. Any call that returns COROUTINE_SUSPENDED
 * makes fetchChunk return that marker. On resume the method is entered again with the frame and
 * carries on after the pending call.
 */
package unnamed

class ChunkFetcher(
    val gateway: UnlockGateway
) {
    /**
     * Invoked once per fetch to produce the backoff value passed to settleCoins; its result must
     * be a Number.
     */
    val backoffPolicy: ComboDetector = IndexedProvider(9)

    fun fetchChunk(
        id: Long,
        continuation: BaseContinuation,
        query: String
    ): Any? {
        val frame: FetchChunkFrame
        // The frame is reused only when it is already a FetchChunkFrame with the sign bit of its
        // label set, which marks a resume; clearing that bit restores the stored label. Otherwise
        // a new frame wraps the caller's continuation.
        if (continuation is FetchChunkFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = continuation.label - Int.MIN_VALUE
        } else {
            frame = FetchChunkFrame(this, continuation)
        }
        var value = frame.result
        val state = frame.label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var itemId = id
        var searchQuery: String? = null
        var chunk: Chunk? = null
        var matchCount = 0
        var single = 0
        // stage 1: chunk loaded, 2: matches counted, 3: coins settled
        val stage: Int
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(value)
                searchQuery = query
                frame.query = query
                frame.id = itemId
                frame.label = 1
                value = (gateway as UnlockGatewayImpl).loadExplorers(itemId, frame)
                if (value === suspended) {
                    return suspended
                }
                stage = 1
            }

            1 -> {
                itemId = frame.id
                searchQuery = frame.query
                ResultUtils.throwOnFailure(value)
                stage = 1
            }

            2 -> {
                itemId = frame.id
                chunk = frame.chunk
                ResultUtils.throwOnFailure(value)
                stage = 2
            }

            3 -> {
                single = frame.single
                matchCount = frame.matchCount
                chunk = frame.chunk
                ResultUtils.throwOnFailure(value)
                stage = 3
            }

            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // In stage 1, value holds the loaded chunk; a null chunk ends the fetch with null before
        // any query runs.
        if (stage == 1) {
            chunk = value as Chunk?
            if (chunk == null) {
                return null
            }
            // The query is cleared from the frame once it is handed to the query block, so only id
            // and chunk are kept across the next pause.
            frame.query = null
            frame.chunk = chunk
            frame.id = itemId
            frame.label = 2
            val database = (gateway as UnlockGatewayImpl).store.database
            value = DbQueries.perform(frame, QueryBlock(searchQuery, 12), database, true, false)
            if (value === suspended) {
                return suspended
            }
        }
        if (stage != 3) {
            matchCount = (value as Number).toInt()
            // single is 1 when fewer than two matches were counted: 0 or 1 matches give 1, and 2
            // matches give 0. It becomes the boolean in ChunkResult.
            single = if (matchCount < 2) 1 else 0
            val items = chunk!!.items
            val backoff = (backoffPolicy.invoke() as Number).toLong()
            frame.query = null
            frame.chunk = chunk
            frame.id = itemId
            frame.matchCount = matchCount
            frame.single = single
            frame.label = 3
            value = (gateway as UnlockGatewayImpl).settleCoins(itemId, items, backoff, frame)
            if (value === suspended) {
                return suspended
            }
        }
        // A null settle result yields null instead of a ChunkResult.
        if ((value as SettleResult?) != null) {
            return ChunkResult(chunk, single != 0, matchCount)
        }
        return null
    }
}
