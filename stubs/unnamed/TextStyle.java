// Stand-in for ui-text's TextStyle under its own name (see ComposeTextStyle): the recorded tree does not show
// styles; merge(other) gives other's shadow when set.
package unnamed;

public class TextStyle extends TypeStyle {
    public final TextShadow shadow;

    public TextStyle() {
        this.shadow = null;
    }

    /** TextStyle(color, fontSize, fontWeight, fontStyle, letterSpacing, shadow, textAlign, lineHeight, mask). */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing, TextShadow shadow,
            int textAlign, long lineHeight, int mask) {
        this.shadow = shadow;
    }

    public TextStyle merge(TextStyle other) {
        return other == null || other.shadow == null ? this : other;
    }
}
