// Stand-in for androidx.compose.ui.text.PlatformTextStyle under its obfuscated name: b is its
// PlatformParagraphStyle.
package unnamed;

public final class pq2 {
    public final aq2 b;

    public pq2(aq2 paragraphStyle) {
        this.b = paragraphStyle;
    }
}
