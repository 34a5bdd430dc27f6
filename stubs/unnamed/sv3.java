// Stand-in for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration/align, lineHeight, overflow, softWrap, maxLines,
// minLines, style) under its obfuscated name (see BasicText).
package unnamed;

public final class sv3 {
    private sv3() {}

    public static void b(String text, w52 modifier, long color, long fontSize, Object fontStyle, k61 fontWeight,
            Object fontFamily, long letterSpacing, xs3 textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, jw3 style, a80 composer, int changed, int changed1, int defaults) {
        BasicText.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
