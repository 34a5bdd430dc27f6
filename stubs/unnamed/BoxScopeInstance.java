// Stand-in for foundation-layout's BoxScopeInstance: a is the instance;
// b() is Modifier.matchParentSize().
package unnamed;

public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {}

    public ComposeModifier b() {
        return ModifierElement.on(ModifierCompanion.a, "matchParentSize");
    }
}
