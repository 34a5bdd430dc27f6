// Stand-in for Compose's PathFillType under a decompiled name: DEFAULT is NonZero (0).
package unnamed;

public final class FillRules {
    public static final int DEFAULT = 0;

    private FillRules() {}
}
