// Stand-in for the vector path's default fill type (PathFillType.NonZero, 0) under a decompiled name.
package unnamed;

public final class ColorDefaults {
    public static final int defaultFlags = 0;

    private ColorDefaults() {}
}
