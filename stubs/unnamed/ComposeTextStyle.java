// Stand-in for androidx.compose.ui.text.TextStyle: c is its
// PlatformTextStyle (null: the default).
package unnamed;

public final class ComposeTextStyle extends TypeStyle {
    public final PlatformTextStyle c;

    public ComposeTextStyle(PlatformTextStyle platformStyle) {
        this.c = platformStyle;
    }
}
