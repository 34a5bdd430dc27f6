// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under its
// obfuscated name: recorded by the vector's name.
package unnamed;

public final class rg1 {
    private rg1() {}

    public static void a(zg1 icon, String contentDescription, w52 modifier, long tint, a80 composer, int changed, int defaults) {
        UiNode node = composer.leaf("Icon", contentDescription);
        node.props.put("icon", icon.name);
        composer.applyModifier(node, modifier);
    }
}
