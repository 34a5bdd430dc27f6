// Stand-in for material3's Text under a decompiled name (see BasicText).
package unnamed;

public final class TextComponents {
    private TextComponents() {}

    public static void Text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            TextWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TypeStyle style, UiComposer composer,
            int changed, int changed1, int defaults) {
        BasicText.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
