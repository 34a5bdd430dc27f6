// Stand-in for foundation's OffsetNode (Modifier.offset's node): the offset in dp and whether it
// follows the layout direction.
package unnamed;

public final class OffsetNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
