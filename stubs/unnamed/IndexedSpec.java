// Stand-in for the second part of DefaultSpecHolder's default spec: an index.
package unnamed;

public final class IndexedSpec {
    public final int index;

    public IndexedSpec(int index) {
        this.index = index;
    }
}
