// Stand-in for material3's chip icon slots (R8-merged lambdas, AnimatedVisibility content) under a
// decompiled name: kinds 3 (leading) and 4 (trailing) carry the icon colour; the icon itself is
// not in the code, so they show nothing.
package unnamed;

public final class ColoredSlot implements ThreeParameterFunction {
    public final int kind;
    public final long color;

    public ColoredSlot(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
