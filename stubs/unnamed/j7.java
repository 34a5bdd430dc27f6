// Stand-in for an R8-merged lambda class of Compose under its obfuscated name: kind 3 is the
// request visitAncestorsNodes hands on: the block's result (a rect) for the coordinates.
package unnamed;

public final class j7 implements v71 {
    private final int kind;
    private final v71 block;
    private final Object coordinates;

    public j7(int kind, v71 block, Object coordinates) {
        this.kind = kind;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("j7 kind " + kind);
        }
        return block.a();
    }
}
