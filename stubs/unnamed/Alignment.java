// Stand-in for androidx.compose.ui.Alignment and its one-axis kinds (Horizontal, Vertical): a bias
// on each axis it aligns, from -1 (start, top) to 1 (end, bottom).
package unnamed;

public class Alignment implements ContentAlignment {
    public final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
