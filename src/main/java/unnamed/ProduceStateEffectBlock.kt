package unnamed

class ProduceStateEffectBlock(
    private val t: suspend lu2.() -> Unit,
    private val u: r82,
    private val q: Int
) : suspend (be0) -> Unit {
    override suspend fun invoke(s: be0) {
        // Each invocation builds a fresh lu2 as t's receiver.
        val element = lu2(u, s.n())
        t(element)
    }
}
