// Stand-in for foundation's Modifier.border(width, color, shape) under a decompiled name.
package unnamed;

public final class BorderModifiers {
    private BorderModifiers() {}

    public static Modifier border(Modifier modifier, float width, Object shape, long color, int mask) {
        return ModifierElement.on(modifier, "border", width, shape);
    }
}
