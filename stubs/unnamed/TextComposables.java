// Stand-in for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) under a
// decompiled name (see BasicText).
package unnamed;

public final class TextComposables {
    private TextComposables() {}

    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle,
            TextWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, RecordingComposer composer,
            int changed, int changed1, int defaults) {
        BasicText.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
