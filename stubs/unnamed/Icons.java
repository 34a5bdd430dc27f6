// Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) under a decompiled name (see rg1).
package unnamed;

public final class Icons {
    private Icons() {}

    public static void icon(VectorIcon icon, String contentDescription, Modifier modifier, long tint, a80 composer, int changed, int mask) {
        rg1.a(new zg1(icon.name, icon.paths), contentDescription, modifier, tint, composer, changed, mask);
    }
}
