// Stand-in for ui-text's TextStyle(color, fontSize, fontWeight, ..., textAlign, ...) under a decompiled
// name: what a text field is given; the recorded tree does not show it.
package unnamed;

public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final int textAlign;

    public TextStyleSpec(long color, long fontSize, TextWeight fontWeight, Object fontStyle, long letterSpacing, Object decoration,
            int textAlign, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
    }
}
