// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (see
// TextWeight). Which weight each obfuscated field is, is not known; the recorded tree does not
// show weights.
package unnamed;

public final class k61 extends TextWeight {
    public static final k61 r = new k61(400);
    public static final k61 s = new k61(500);
    public static final k61 t = new k61(600);
    public static final k61 u = new k61(700);

    public k61(int weight) {
        super(weight);
    }
}
