// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under its file
// facade's name: recorded by the vector's name (see MaterialIcon).
package unnamed;

public final class IconKt {
    private IconKt() {}

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, RecordingComposer composer,
            int changed, int defaults) {
        UiNode node = composer.leaf("Icon", contentDescription);
        node.props.put("icon", icon.name);
        composer.applyModifier(node, modifier);
    }
}
