// Stand-in for kotlin's IntRange as lazy layouts' nearest range under a decompiled name.
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
