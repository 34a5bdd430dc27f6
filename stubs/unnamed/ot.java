// Stand-in for the ancestor node kind that visitAncestorsNodes looks for (mask 0x80000) under its
// obfuscated name: i0(coordinates, request) hands the request on.
package unnamed;

public abstract class ot extends v52 {
    public abstract Object i0(Object coordinates, v71 request);
}
