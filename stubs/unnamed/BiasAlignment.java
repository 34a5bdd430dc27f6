// Stand-in for ui's BiasAlignment (a two-axis Alignment such as BottomCenter) under its own name.
package unnamed;

public class BiasAlignment extends BoxAlignment {
    public BiasAlignment(String name) {
        super(name);
    }
}
