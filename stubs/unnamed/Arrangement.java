// Stand-in for foundation-layout's Arrangement (Horizontal or Vertical): how a Row or Column places
// its children along its main axis.
package unnamed;

public class Arrangement {
    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Arrangement.Center, Top and Start under the names the island calls (see Arrangements). */
    public static final Arrangement center = ArrangementPresets.e;
    public static final TopArrangement top = Arrangements.top;
    public static final HorizontalArrangementKind start = Arrangements.start;
}
