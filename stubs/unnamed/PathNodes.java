// Stand-in for Compose's PathNode.Close under a decompiled name.
package unnamed;

public final class PathNodes {
    public static final PathCommand CLOSE = new PathCommand(0) { };

    private PathNodes() {}
}
