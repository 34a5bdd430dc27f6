// Stand-in for kotlin.Unit (field a is INSTANCE).
package unnamed;

public final class KotlinUnit {
    public static final KotlinUnit a = new KotlinUnit();

    private KotlinUnit() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
