// Stand-in for foundation's Modifier.background(color, shape) under a decompiled name.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {}

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
