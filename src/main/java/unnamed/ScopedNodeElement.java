package unnamed;

public final class ScopedNodeElement extends a62 {
    public final pg target;

    public ScopedNodeElement(pg target) {
        this.target = target;
    }

    /**
     * Equality is by target identity, in line with f, which only swaps the target. Equal elements
     * share a target, so hashCode stays consistent.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ScopedNodeElement other)) return false;
        pg current = this.target;
        pg otherTarget = other.target;
        return current == otherTarget;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final v52 e() {
        wz node = new wz();
        node.A = this.target;
        return node;
    }

    /**
     * Reuses the existing node by replacing its target instead of building a new one, then passes
     * it to qw4.B.
     */
    @Override
    public final void f(v52 node) {
        wz scopedNode = (wz) node;
        scopedNode.A = this.target;
        qw4.B(scopedNode);
    }
}
