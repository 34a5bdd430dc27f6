// Stand-in for Compose's TextUnit factories (Int.sp) under a decompiled name: the packed TextUnit
// (unit type Sp in the high half, the value's float bits in the low half).
package unnamed;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
