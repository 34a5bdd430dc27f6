// Stand-in for kotlin.Unit under a decompiled name: the one value that a body returns when it
// has nothing to return.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
