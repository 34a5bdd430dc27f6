package unnamed

class ProduceStateEffectBlock(
    private val t: suspend ProduceStateScope.() -> Unit,
    private val u: ComposeMutableState,
    private val q: Int
) : suspend (CoroutineScopeCompat) -> Unit {
    override suspend fun invoke(s: CoroutineScopeCompat) {
        // Each invocation builds a fresh ProduceStateScope as t's receiver.
        val element = ProduceStateScope(u, s.n())
        t(element)
    }
}
