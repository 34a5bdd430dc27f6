// Stand-in for foundation-layout's BoxScopeInstance: align(alignment) within the Box.
package unnamed;

public final class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {}

    public Modifier align(Modifier modifier, Alignment alignment) {
        return ModifierElement.on(modifier, "align", alignment);
    }
}
