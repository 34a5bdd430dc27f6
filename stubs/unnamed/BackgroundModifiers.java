// Stand-in for foundation's Modifier.background(color, shape).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        // Records the background rather than drawing it.
        return ModifierElement.on(modifier, "background", Long.toHexString(color >>> 32), shape);
    }
}
