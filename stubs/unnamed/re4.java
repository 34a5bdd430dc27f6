// Stand-in for foundation's Modifier.background(color, shape) under its obfuscated name (see
// BackgroundModifiers).
package unnamed;

public final class re4 {
    private re4() {}

    public static w52 n(w52 modifier, long color, Object shape) {
        return BackgroundModifiers.background((Modifier) modifier, color, shape);
    }
}
