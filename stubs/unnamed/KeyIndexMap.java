// Stand-in for foundation's NearestRangeKeyIndexMap under a decompiled name: the range and the
// content whose keys it maps.
package unnamed;

public class KeyIndexMap {
    public final IndexRange range;
    public final Object content;

    public KeyIndexMap(IndexRange range, Object content) {
        this.range = range;
        this.content = content;
    }
}
