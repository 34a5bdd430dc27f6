/*
 * Value wrapper around a single HorizontalAlign. Two instances are equal when Equality.equal says
 * their aligns match, and an instance hashes as its align does.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final HorizontalAlign horizontal;

    public HorizontalCrossAxisAlignment(Function3Holder function3Holder) {
        // The holder is stored as horizontal, so it must be a HorizontalAlign.
        this.horizontal = function3Holder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        if (!Equality.equal(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs horizontal to be non-null.
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
