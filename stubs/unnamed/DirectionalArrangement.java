// Stand-in for foundation-layout's Arrangement object under a decompiled name (see Arrangements).
package unnamed;

public final class DirectionalArrangement {
    public static final TopArrangement top = Arrangements.top;

    private DirectionalArrangement() {}
}
