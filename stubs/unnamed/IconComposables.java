// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under another
// decompiled name (see Icons).
package unnamed;

public final class IconComposables {
    private IconComposables() {}

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, ComposerBase composer, int changed, int mask) {
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
