// Stand-in for Image's default content scale (ContentScale.Fit) under a decompiled name.
package unnamed;

public final class ImageDefaults {
    public static final ContentScale contentScale = new ContentScale("Fit");

    private ImageDefaults() {}
}
