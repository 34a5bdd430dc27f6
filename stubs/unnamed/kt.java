// Stand-in for foundation-layout's BoxScopeInstance under its obfuscated name: a is the instance;
// b() is Modifier.matchParentSize().
package unnamed;

public final class kt {
    public static final kt a = new kt();

    private kt() {}

    public w52 b() {
        return ModifierElement.on(t52.a, "matchParentSize");
    }
}
