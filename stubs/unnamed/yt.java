// Stand-in for foundation's BringIntoViewSpec.Companion under its obfuscated name (a is the
// companion instance; ExplorerTask case 5 reads it before taking the default spec, xt.c).
package unnamed;

public final class yt {
    public static final yt a = new yt();

    private yt() {}
}
