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
}
