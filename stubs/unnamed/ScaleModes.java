// Stand-in for androidx.compose.ui.layout.ContentScale's scales under a decompiled name.
package unnamed;

public final class ScaleModes {
    public static final Object fit = "Fit";

    private ScaleModes() {}
}
