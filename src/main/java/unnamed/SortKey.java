/*
 * Orders keys by major, then minor; name and tag must be non-null but take no part in the
 * ordering.
 */
package unnamed;

public final class SortKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String tag;

    public SortKey(int i, int i2, String str, String str2) {
        this.major = i;
        this.minor = i2;
        str.getClass();
        this.name = str;
        str2.getClass();
        this.tag = str2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        SortKey sortKey = (SortKey) obj;
        sortKey.getClass();
        // E.g. (2, 5) against (2, 9) gives -4, and equal majors and minors give 0.
        int i = this.major - sortKey.major;
        return i == 0 ? this.minor - sortKey.minor : i;
    }
}
