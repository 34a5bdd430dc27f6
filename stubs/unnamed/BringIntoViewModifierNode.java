// Stand-in for the ancestor node kind that visitAncestorsNodes looks for (mask 0x80000) under its
// obfuscated name: i0(coordinates, request) hands the request on.
package unnamed;

public abstract class BringIntoViewModifierNode extends ModifierNodeBase {
    public abstract Object i0(Object coordinates, ZeroArgFunction request);
}
