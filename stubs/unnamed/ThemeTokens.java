// Stand-in for material3's Typography under a decompiled name (see v24): the title and body styles
// the settings dialogs read (which of v24's letters they are, is not known).
package unnamed;

public abstract class ThemeTokens extends TypographySet {
    public final TypeStyle titleStyle = new jw3(null);
    public final TypeStyle bodyStyle = new jw3(null);
}
