// Stand-in for ui's BiasAlignment.Horizontal (CenterHorizontally, Start) under its own name.
package unnamed;

public class HorizontalBiasAlignment extends HorizontalAlign {
    public HorizontalBiasAlignment(String name) {
        super(name);
    }
}
