// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: d is the
// block that recomposes the group (see RecomposeScope, the class of the object endRestartGroup
// returns).
package unnamed;

public class RecomposeScopeImpl {
    public Object d;
}
