/*
 * An immutable 128-bit identifier held as two longs. Values are ordered as unsigned numbers, high
 * half first, and are equal only when both halves match. They print as 36 hyphenated hex
 * characters, and NIL has both halves zero.
 */
package unnamed;

import java.io.Serializable;

public final class UuidValue
implements Comparable,
Serializable {
    public static final UuidValue NIL = new UuidValue(0L, 0L);

    public final long mostSigBits;
    public final long leastSigBits;

    public UuidValue(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    // unsigned comparison of the high half first, then the low half
    @Override
    public final int compareTo(Object object) {
        UuidValue uuidValue = (UuidValue) object;
        long l12 = this.mostSigBits;
        long l13 = uuidValue.mostSigBits;
        if (l12 != l13) {
            // XOR with Long.MIN_VALUE flips the sign bit, so the signed Long.compare gives the
            // unsigned order. -1 becomes Long.MAX_VALUE and 1 becomes Long.MIN_VALUE + 1, so -1,
            // with all bits set, sorts above 1.
            return Long.compare(l12 ^ Long.MIN_VALUE, Long.MIN_VALUE ^ l13);
        }
        l12 = this.leastSigBits;
        l13 = uuidValue.leastSigBits;
        return Long.compare(l12 ^ Long.MIN_VALUE, Long.MIN_VALUE ^ l13);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UuidValue)) {
            return false;
        }
        long l12 = this.mostSigBits;
        UuidValue other = (UuidValue) object;
        if (l12 == other.mostSigBits) {
            l12 = this.leastSigBits;
            if (l12 == other.leastSigBits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The halves are XORed together, so values with swapped halves share a hash, and equal
        // values always share one.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    @Override
    public final String toString() {
        byte[] arrby = new byte[36];
        HexWriter.writeHexDigits(this.mostSigBits, arrby, 0, 0, 4);
        // Hyphens at positions 8, 13, 18 and 23 leave runs of 8, 4 and 4 hex digits from
        // mostSigBits, then 4 and 12 from leastSigBits.
        arrby[8] = (byte)45;
        HexWriter.writeHexDigits(this.mostSigBits, arrby, 9, 4, 6);
        arrby[13] = (byte)45;
        HexWriter.writeHexDigits(this.mostSigBits, arrby, 14, 6, 8);
        arrby[18] = (byte)45;
        HexWriter.writeHexDigits(this.leastSigBits, arrby, 19, 0, 2);
        arrby[23] = (byte)45;
        HexWriter.writeHexDigits(this.leastSigBits, arrby, 24, 2, 8);
        return new String(arrby, TextCharsets.DEFAULT);
    }
}
