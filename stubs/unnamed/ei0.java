// Stand-in for an R8-merged helper class; x() is kotlin's throwOnFailure, f foundation's
// Modifier.border(width, color, shape), n() a material icon (its builder is not in the code; by its
// place, a trailing arrow: the name is a guess).
package unnamed;

public final class ei0 {
    private ei0() {}

    public static void x(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    private static zg1 arrow;

    public static w52 f(w52 modifier, float width, long color, Object shape) {
        return (w52) ModifierElement.on((Modifier) modifier, "border", width, shape);
    }

    public static zg1 n() {
        if (arrow == null) {
            arrow = new zg1("KeyboardArrowRight", new java.util.ArrayList());
        }
        return arrow;
    }
}
