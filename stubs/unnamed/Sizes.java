// Stand-in for Compose's Size.minDimension on a packed size (width's float bits high, height's
// low).
package unnamed;

public final class Sizes {
    private Sizes() {}

    public static float minDimension(long packedSize) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (packedSize >> 32))),
                Math.abs(Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL))));
    }
}
