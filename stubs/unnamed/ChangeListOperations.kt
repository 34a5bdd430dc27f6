// Stand-ins for Compose runtime's change list operations under the decompiled names PairInstruction
// (Operation.UpdateNode) uses: Instruction (Operation: its int and object argument counts), the
// arguments it reads (InstructionArgs, OpIterator.getObject), the target it applies to
// (InstructionTarget) and the states execute is handed (InputState, OutputState, ExecutionState:
// the applier's slot writer, remember manager and error context), which it does not use.
package unnamed

abstract class Instruction(@JvmField val first: Int, @JvmField val second: Int, @JvmField val third: Int) {
    abstract fun execute(args: InstructionArgs, target: InstructionTarget, inputState: InputState,
            outputState: OutputState, executionState: ExecutionState)
}

interface InstructionArgs {
    fun argument(index: Int): Any?
}

interface InstructionTarget {
    fun applyPair(first: Any?, second: Any?)
}

interface InputState

interface OutputState

interface ExecutionState
