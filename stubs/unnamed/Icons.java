// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under a decompiled name (see MaterialIcon).
package unnamed;

public final class Icons {
    private Icons() {}

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, ComposerBase composer, int changed, int mask) {
        MaterialIcon.a(new VectorImage(icon.name, icon.paths), contentDescription, modifier, tint, composer, changed, mask);
    }
}
