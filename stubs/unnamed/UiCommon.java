// Stand-in for pieces the island calls under a decompiled name: foundation's Modifier.border(width,
// color, shape) (see BorderModifiers), the cached Outlined.Info vector (built by its reader), and the
// back button's content, an arrow icon whose vector is not in the code (recorded by name, with the
// plainest word as its description).
package unnamed;

public final class UiCommon {
    public static ImageVector outlinedInfo;
    public static final ComposableLambda backButtonContent = new ComposableLambda(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        UiNode node = ((RecordingComposer) composer).leaf("Icon", ((RecordingComposer) composer).context.getString(com.branevia.tortoise.R.string.label_back));
        node.props.put("icon", "back");
        return kotlin.Unit.INSTANCE;
    }, false);

    private UiCommon() {}

    public static Modifier border(Modifier modifier, float width, long color, Shapes.Shape shape) {
        return ModifierElement.on(modifier, "border", width, color, shape);
    }
}
