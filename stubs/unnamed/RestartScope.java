// Stand-in for androidx.compose.runtime's ScopeUpdateScope under a decompiled name: the scope whose
// block (updateBlock) recomposes a restart group (see RecomposeScope).
package unnamed;

public class RestartScope extends RecompositionScope {
    public Object updateBlock;
}
