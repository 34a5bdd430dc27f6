/*
 * Describes an x and y offset for a modifier node. create builds an OffsetNode with both values
 * and rtlAware set to true, and update copies them onto an existing node. equals compares x and y
 * through FloatUtil.equal, so elements with matching offsets are treated as equal.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {
    public final float x;
    public final float y;

    public OffsetModifierElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final ModifierNode create() {
        OffsetNode offsetNode = new OffsetNode();
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
        return offsetNode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        OffsetModifierElement offsetModifierElement = other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        return offsetModifierElement != null && FloatUtil.equal(this.x, offsetModifierElement.x) && FloatUtil.equal(this.y, offsetModifierElement.y);
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetNode offsetNode = (OffsetNode) node;
        // Layout is marked dirty only when a value changes or the node was not rtlAware, so an
        // update with equal values leaves layout untouched.
        if (!FloatUtil.equal(offsetNode.x, this.x) || !FloatUtil.equal(offsetNode.y, this.y) || !offsetNode.rtlAware) {
            LayoutNodes.forNode(offsetNode).markDirty(false);
        }
        offsetNode.x = this.x;
        offsetNode.y = this.y;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // rtlAware is always true here, so its hash adds a constant term.
        return Boolean.hashCode(true) + Messages.combine(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        return "OffsetModifierElement(x=" + FloatUtil.toText(this.x) + ", y=" + FloatUtil.toText(this.y) + ", rtlAware=true)";
    }
}
