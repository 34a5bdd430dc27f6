// Stand-in for androidx.compose.runtime's RecomposeScopeImpl: what endRestartGroup returns; the
// caller sets the block that recomposes the group. The recording runtime re-runs the whole
// content, so invalidate() runs it again from the top.
package unnamed;

public class RecomposeScope extends RestartScope {
    private final RecordingComposer composer;

    RecomposeScope(RecordingComposer composer) {
        this.composer = composer;
    }

    public void invalidate() {
        composer.invalidate();
    }
}
