// Stand-in for ui's BiasAlignment.Vertical (CenterVertically) under its own name.
package unnamed;

public class VerticalBiasAlignment extends VerticalAlignment {
    public VerticalBiasAlignment(String name) {
        super(name);
    }
}
