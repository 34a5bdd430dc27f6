// Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation,
// shadowElevation, border, content) under its obfuscated name: a node holding the content (see ts.d).
package unnamed;

public final class yp3 {
    private yp3() {}

    public static void a(w52 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, a80 composer, int changed, int defaults) {
        ts.d(modifier, 0.0f, color, contentColor, 0L, shadowElevation, content, composer, changed, defaults);
    }
}
