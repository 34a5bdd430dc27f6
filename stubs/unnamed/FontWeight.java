// Stand-in for androidx.compose.ui.text.font.FontWeight (see
// TextWeight). Which weight each obfuscated field is, is not known; the recorded tree does not
// show weights.
package unnamed;

public final class FontWeight extends TextWeight {
    public static final FontWeight r = new FontWeight(400);
    public static final FontWeight s = new FontWeight(500);
    public static final FontWeight t = new FontWeight(600);
    public static final FontWeight u = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
