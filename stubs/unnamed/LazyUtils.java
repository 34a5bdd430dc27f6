// Stand-in for ui's Modifier.clip(shape) under a decompiled name (see ClipModifiers), and for
// kotlin's lazy(mode, initializer).
package unnamed;

public final class LazyUtils {
    private LazyUtils() {}

    public static Modifier clip(Modifier modifier, Shapes.Shape shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }

    /** kotlin's lazy(mode, initializer), under the same merged name (TrimPathPainter). */
    public static Lazy lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }
}
