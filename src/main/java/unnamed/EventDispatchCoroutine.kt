/*
 * Walks the step kinds in array order and hands each index, with the shared target, to the
 * StepRunner routine for its kind.
 */
package unnamed

class EventDispatchCoroutine(
    private val source: Array<StepKind>,
    private val sink: StepRunner,
    private val sequence: StepTarget
) : suspend (StepScope) -> Unit {
    override suspend fun invoke(scope: StepScope) {
        source.forEachIndexed { index, ev ->
            when (ev.ordinal) {
                // Kind with ordinal 0 needs no runner call.
                0 -> {}
                1 -> StepRunner.runSecondKind(sink, sequence, index)
                2 -> StepRunner.runThirdKind(sink, sequence, index)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
