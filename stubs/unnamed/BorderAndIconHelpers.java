// Stand-in for an R8-merged helper class; x() is kotlin's throwOnFailure, f foundation's
// Modifier.border(width, color, shape), n() a material icon (its builder is not in the code; by its
// place, a trailing arrow: the name is a guess).
package unnamed;

public final class BorderAndIconHelpers {
    private BorderAndIconHelpers() {}

    public static void x(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    private static VectorImage arrow;

    public static ComposeModifier f(ComposeModifier modifier, float width, long color, Object shape) {
        return (ComposeModifier) ModifierElement.on((Modifier) modifier, "border", width, shape);
    }

    public static VectorImage n() {
        if (arrow == null) {
            arrow = new VectorImage("KeyboardArrowRight", new java.util.ArrayList());
        }
        return arrow;
    }
}
