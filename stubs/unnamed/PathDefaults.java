// Stand-in for Compose's VectorKt.DefaultFillType (PathFillType.NonZero, 0) under a decompiled name.
package unnamed;

public final class PathDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private PathDefaults() {}
}
