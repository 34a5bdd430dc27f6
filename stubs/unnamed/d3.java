// Stand-in for kotlinx.coroutines' Active state marker under its obfuscated name (a).
package unnamed;

public final class d3 {
    public static final d3 a = new d3();

    private d3() {}

    @Override
    public String toString() {
        return "Active";
    }
}
