// Stand-in for kotlin.Unit under its obfuscated name (field a is INSTANCE).
package unnamed;

public final class i44 {
    public static final i44 a = new i44();

    private i44() {}

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
