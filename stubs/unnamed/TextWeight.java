// Stand-in for androidx.compose.ui.text.font.FontWeight under a decompiled name. Which weight
// strong is, is not known (the recorded tree does not show weights); bold stands in.
package unnamed;

public class TextWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight semiBold = new TextWeight(600);
    public static final TextWeight bold = new TextWeight(700);
    public static final TextWeight strong = bold;

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
