// Stand-in for ui's Modifier.clip(shape) under a decompiled name.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {}

    public static Modifier clip(Modifier modifier, Object shape) {
        return ModifierElement.on(modifier, "clip", shape);
    }
}
