// Stand-in for ui and foundation pieces under their obfuscated names: i is Modifier.clip(shape) (see
// ClipModifiers), b is Canvas(modifier, onDraw) (recorded as a canvas node; nothing is drawn).
package unnamed;

public final class bx4 {
    private bx4() {}

    public static w52 i(w52 modifier, Object shape) {
        return ClipModifiers.clip((Modifier) modifier, shape);
    }

    public static void b(w52 modifier, x71 onDraw, a80 composer, int changed) {
        UiNode node = composer.leaf("Canvas", null);
        composer.applyModifier(node, modifier);
    }
}
