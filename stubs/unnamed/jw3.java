// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: c is its
// PlatformTextStyle (null: the default).
package unnamed;

public final class jw3 extends TypeStyle {
    public final pq2 c;

    public jw3(pq2 platformStyle) {
        this.c = platformStyle;
    }
}
