/*
 * Value type holding four longs. equals compares each side with PackedColor.isEqual, and hashCode
 * folds the sides together with factor 31.
 */
package unnamed;

public final class Insets4 {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public Insets4(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof already rejects null, so a null argument returns false.
        if (obj == null || !(obj instanceof Insets4)) {
            return false;
        }
        Insets4 insets4 = (Insets4) obj;
        if (!PackedColor.isEqual(this.left, insets4.left)) {
            return false;
        }
        if (!PackedColor.isEqual(this.top, insets4.top)) {
            return false;
        }
        if (!PackedColor.isEqual(this.right, insets4.right)) {
            return false;
        }
        if (!PackedColor.isEqual(this.bottom, insets4.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = PackedColor.initMarker;
        // Folds left's hash times 31, then top and right, through HashUtils.combine with factor
        // 31. Bottom's hash is then added without a multiplier.
        int combined = HashUtils.combine(HashUtils.combine(Long.hashCode(this.left) * 31, 31, this.top), 31, this.right);
        return Long.hashCode(this.bottom) + combined;
    }
}
