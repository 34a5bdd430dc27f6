// Stand-in for material3's Text(text, modifier, color, fontSize, fontStyle, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style)
// under a decompiled name: records the text (with what its modifier does, such as a click).
package unnamed;

public final class BasicText {
    private BasicText() {}

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            TextWeight fontWeight, Object fontFamily, long letterSpacing, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, RecordingComposer composer,
            int changed, int changed1, int defaults) {
        UiNode node = composer.leaf("Text", text);
        composer.applyModifier(node, modifier);
    }
}
