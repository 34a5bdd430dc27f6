// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under its
// obfuscated name: recorded by the vector's name.
package unnamed;

public final class MaterialIcon {
    private MaterialIcon() {}

    public static void a(VectorImage icon, String contentDescription, ComposeModifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        UiNode node = composer.leaf("Icon", contentDescription);
        node.props.put("icon", icon.name);
        composer.applyModifier(node, modifier);
    }
}
