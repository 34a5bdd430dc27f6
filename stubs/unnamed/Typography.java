// Stand-in for material3's Typography under its own name: the styles the island reads (the recorded
// tree does not show styles).
package unnamed;

public final class Typography {
    public final TextStyle displayMedium = new TextStyle();
    public final TextStyle titleLarge = new TextStyle();
    public final TextStyle bodyLarge = new TextStyle();
    public final TextStyle bodySmall = new TextStyle();
}
