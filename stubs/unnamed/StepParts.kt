// Stand-ins for the names EventDispatchCoroutine uses (whose library it is is not shown; its scope
// is the StepScope of ScreenTimeCoroutineParts.kt): the steps' kinds (StepKind: the first is
// skipped), the target the steps run on, and the runner (StepRunner: runSecondKind and runThirdKind
// hand a step, by its index and kind, to the runner).
package unnamed

enum class StepKind { FIRST, SECOND, THIRD }

interface StepTarget

fun interface StepRunner {
    fun run(target: StepTarget, index: Int, kind: StepKind)

    companion object {
        fun runSecondKind(runner: StepRunner, target: StepTarget, index: Int) = runner.run(target, index, StepKind.SECOND)

        fun runThirdKind(runner: StepRunner, target: StepTarget, index: Int) = runner.run(target, index, StepKind.THIRD)
    }
}
