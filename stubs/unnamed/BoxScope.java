// Stand-in for foundation-layout's BoxScope: align(alignment) within the Box (BoxScopeImpl is one).
package unnamed;

public interface BoxScope {
    Modifier align(Modifier modifier, Alignment alignment);
}
