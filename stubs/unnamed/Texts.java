// Stand-in for a Kotlin string template: prefix then value; and material3's Text under the name
// TortoiseUtils uses (text, see BasicText).
package unnamed;

public final class Texts {
    private Texts() {}

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    /** material3's Text under TortoiseUtils' name (see BasicText). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, TextWeight fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
        BasicText.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                (TextAlignment) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed,
                changed1, defaults);
    }
}
