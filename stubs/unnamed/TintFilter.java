// Stand-in for ui's ColorFilter under a decompiled name (BlendModeColorFilter and ColorMatrixFilter are ones).
package unnamed;

public interface TintFilter {
}
