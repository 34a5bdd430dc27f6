// Stand-in for an R8-merged lambda class of Compose: kind 3 is the
// request visitAncestorsNodes hands on: the block's result (a rect) for the coordinates.
package unnamed;

public final class BringIntoViewRectRequest implements ZeroArgFunction {
    private final int kind;
    private final ZeroArgFunction block;
    private final Object coordinates;

    public BringIntoViewRectRequest(int kind, ZeroArgFunction block, Object coordinates) {
        this.kind = kind;
        this.block = block;
        this.coordinates = coordinates;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new IllegalStateException("BringIntoViewRectRequest kind " + kind);
        }
        return block.a();
    }
}
