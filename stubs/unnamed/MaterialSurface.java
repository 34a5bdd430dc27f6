// Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content): a node holding the content (see Material3Components.d).
package unnamed;

public final class MaterialSurface {
    private MaterialSurface() {}

    public static void a(ComposeModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, ComposerBase composer, int changed, int defaults) {
        Material3Components.d(modifier, 0.0f, color, contentColor, 0L, shadowElevation, content, composer, changed, defaults);
    }
}
