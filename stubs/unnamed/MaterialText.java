// Stand-in for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textDecoration/align, lineHeight, overflow, softWrap, maxLines,
// minLines, style) (see BasicText).
package unnamed;

public final class MaterialText {
    private MaterialText() {}

    public static void b(String text, ComposeModifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            Object fontFamily, long letterSpacing, ComposeTextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, ComposeTextStyle style, ComposerBase composer, int changed, int changed1, int defaults) {
        BasicText.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
