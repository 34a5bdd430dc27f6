// Stand-in for Compose's requireLayoutNode(node) under a decompiled name: the layout node a modifier
// node sits on, whose relayout is asked with markDirty (requestRelayout). The recording runtime
// does not measure or place, so there is no layout to redo.
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {}

    public static LayoutNodes forNode(ModifierNodeBase node) {
        return new LayoutNodes();
    }

    public void markDirty(boolean forceRequest) {
    }
}
