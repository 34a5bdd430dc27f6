// Stand-in for androidx.compose.runtime.ScopeUpdateScope under a decompiled name: block is the
// restart block BatteryGuide sets (see RecomposeScope, the class of the object endRestartGroup
// returns; the recording runtime re-runs the whole content instead).
package unnamed;

public class RecompositionScope extends RecomposeScopeImpl {
    public Object block;
}
