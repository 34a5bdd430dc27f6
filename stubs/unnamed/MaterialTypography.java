// Stand-in for material3's Typography: the text styles the code reads
// (which style each letter is, is not known; the recorded tree does not show styles).
package unnamed;

public final class MaterialTypography extends ThemeTokens {
    public final ComposeTextStyle d = new ComposeTextStyle(null);
    public final ComposeTextStyle g = new ComposeTextStyle(null);
    public final ComposeTextStyle h = new ComposeTextStyle(null);
    public final ComposeTextStyle k = new ComposeTextStyle(null);
    public final ComposeTextStyle l = new ComposeTextStyle(null);
    public final ComposeTextStyle m = new ComposeTextStyle(null);

    public final ComposeTextStyle n = new ComposeTextStyle(null);
    public final ComposeTextStyle o = new ComposeTextStyle(null);
}
