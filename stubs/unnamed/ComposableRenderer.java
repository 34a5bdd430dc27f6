// Stand-in for material3's ScrollableTabRow(selectedTabIndex, modifier, containerColor,
// contentColor, edgePadding, indicator, divider, tabs) under the name its restart lambda
// (ComposableContent) calls: a node with the tabs and the divider; the indicator, placed by the
// measured tab positions, is not drawn (the recording runtime measures nothing).
package unnamed;

public final class ComposableRenderer {
    private ComposableRenderer() {}

    public static void render(int selectedTabIndex, UiModifier modifier, long containerColor, long contentColor, float edgePadding,
            SuspendFunction3 indicator, ComposeFunction divider, ContentSlot tabs, ComposerHandle composer, int changed, int defaults) {
        RecordingComposer recorder = (RecordingComposer) composer;
        UiNode node = recorder.startNode("ScrollableTabRow");
        node.props.put("selected", selectedTabIndex);
        recorder.applyModifier(node, modifier);
        tabs.invoke(recorder, 0);
        divider.invoke(recorder, 0);
        recorder.endNode();
    }
}
