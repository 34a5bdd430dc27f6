// Stand-in for foundation-layout's Spacer(modifier): empty space, so nothing is recorded.
package unnamed;

public final class NodeSpacer {
    private NodeSpacer() {}

    public static void spacer(RecordingComposer composer, Modifier modifier) {
    }
}
