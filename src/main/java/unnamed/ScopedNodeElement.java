/*
 * Modifier element that builds a ScopedTargetNode for its target in e and, in f, retargets an
 * existing node instead. Two elements are equal only when they hold the same target reference, and
 * hashCode delegates to the target.
 */
package unnamed;

public final class ScopedNodeElement extends NodeElementBase {
    public final ScopedNodeTarget target;

    public ScopedNodeElement(ScopedNodeTarget target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScopedNodeElement other)) return false;
        ScopedNodeTarget current = this.target;
        ScopedNodeTarget otherTarget = other.target;
        return current == otherTarget;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final ModifierNodeBase e() {
        // A new node gets the target directly, without the LazyLayoutSemanticsHelpers.B call that
        // f makes.
        ScopedTargetNode node = new ScopedTargetNode();
        node.A = this.target;
        return node;
    }

    /**
     * Reuses the existing node by replacing its target instead of building a new one, then passes
     * it to LazyLayoutSemanticsHelpers.B.
     */
    @Override
    public final void f(ModifierNodeBase node) {
        ScopedTargetNode scopedNode = (ScopedTargetNode) node;
        scopedNode.A = this.target;
        LazyLayoutSemanticsHelpers.B(scopedNode);
    }
}
