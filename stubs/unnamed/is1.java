// Stand-in for Compose's LayoutNode under its obfuscated name: u() its parent, R its node chain
// (g head, f tail).
package unnamed;

public class is1 {
    public is1 parent;
    public Chain R = new Chain();

    public is1 u() {
        return parent;
    }

    public static final class Chain {
        public v52 g = new v52();
        public v52 f = new ur3();
    }
}
