// Stand-in for material3's Typography under a decompiled name (see MaterialTypography): the title and body styles
// the settings dialogs read (which of MaterialTypography's letters they are, is not known).
package unnamed;

public abstract class ThemeTokens extends TypographySet {
    public final TypeStyle titleStyle = new ComposeTextStyle(null);
    public final TypeStyle bodyStyle = new ComposeTextStyle(null);
}
