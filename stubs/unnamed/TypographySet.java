// Stand-in for material3's Typography under a decompiled name (see ThemeTokens): the style the
// brand header reads (which style it is, is not known; the recorded tree does not show styles).
package unnamed;

public abstract class TypographySet {
    public final TextStyleSpec headerStyle = null;
}
