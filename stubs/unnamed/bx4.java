// Stand-in for an R8-merged class of library helpers under its obfuscated name: u(mode,
// initializer) is kotlin's lazy(mode, initializer); i is Modifier.clip(shape) (see ClipModifiers),
// b is Canvas(modifier, onDraw) (recorded as a canvas node; nothing is drawn).
package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class bx4 {
    private bx4() {}

    public static ys1 u(cw1 mode, Function0<?> initializer) {
        return new ys1(LazyKt.lazy(mode.mode, (Function0<Object>) initializer));
    }

    public static w52 i(w52 modifier, Object shape) {
        return ClipModifiers.clip((Modifier) modifier, shape);
    }

    public static void b(w52 modifier, x71 onDraw, a80 composer, int changed) {
        UiNode node = composer.leaf("Canvas", null);
        composer.applyModifier(node, modifier);
    }
}
