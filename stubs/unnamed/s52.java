// Stand-in for an R8-merged lambda class under its obfuscated name: kind 14 is the block
// stateFlowOf hands sb3.m; its body is not in the code.
package unnamed;

public final class s52 {
    public final int kind;

    public s52(int kind) {
        this.kind = kind;
    }
}
