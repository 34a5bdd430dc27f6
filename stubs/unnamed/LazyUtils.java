// Stand-in for ui's Modifier.clip(shape) under a decompiled name (see ClipModifiers).
package unnamed;

public final class LazyUtils {
    private LazyUtils() {}

    public static Modifier clip(Modifier modifier, Shapes.Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
