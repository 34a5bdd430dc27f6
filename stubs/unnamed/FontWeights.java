// Stand-in for FontWeight.Companion's weights under a decompiled name (see TextWeight).
package unnamed;

public final class FontWeights extends TextWeight {
    public static final FontWeights SEMI_BOLD = new FontWeights(600);
    public static final FontWeights BOLD = new FontWeights(700);
    /** The brand header's weight (TortoiseUtils.brandHeader); the code does not show it: guessed bold. */
    public static final FontWeights brandWeight = BOLD;

    public FontWeights(int weight) {
        super(weight);
    }
}
