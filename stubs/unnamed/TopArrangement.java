// Stand-in for foundation-layout's Arrangement.Vertical (see Arrangement).
package unnamed;

public class TopArrangement extends ColumnArrangement implements VerticalArrangement {
    public TopArrangement(String name) {
        super(name);
    }

    @Override
    public float spacing() {
        return 0.0f;
    }

    /** Arrangement.Top: the children one after another from the top. */
    @Override
    public void arrange(int totalSize, DensityInfo density, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
