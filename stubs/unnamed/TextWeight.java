// Stand-in for androidx.compose.ui.text.font.FontWeight under a decompiled name.
package unnamed;

public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
