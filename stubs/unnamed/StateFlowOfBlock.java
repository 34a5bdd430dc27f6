// Stand-in for an R8-merged lambda class: kind 14 is the block
// stateFlowOf hands SequenceAndStateFlowHelpers.m; its body is not in the code.
package unnamed;

public final class StateFlowOfBlock {
    public final int kind;

    public StateFlowOfBlock(int kind) {
        this.kind = kind;
    }
}
