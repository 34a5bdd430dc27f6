/*
 * An instruction whose execute forwards its first two arguments to the target's applyPair and
 * ignores the input, output and execution states.
 */
package unnamed;

public final class PairInstruction extends Instruction {
    public static final PairInstruction DEFAULT;

    static {
        // Shared instance built with the values 2, 0 and 2 passed to Instruction.
        DEFAULT = new PairInstruction(2, 0, 2);
    }

    public PairInstruction(int first, int second, int third) {
        super(first, second, third);
    }

    // Passes the first two arguments on to the target
    @Override
    public final void execute(InstructionArgs args, InstructionTarget target, InputState inputState, OutputState outputState, ExecutionState executionState) {
        target.applyPair(args.argument(0), args.argument(1));
    }
}
