// Stand-in for kotlin.uuid's hex formatting: writes bytes of a long as lowercase hex digits.
package unnamed;

public final class HexWriter {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexWriter() {
    }

    /**
     * Writes bytes startByte (inclusive) to endByte (exclusive) of value, byte 0 being the most
     * significant, as two hex digits each into dest from destOffset on.
     */
    public static void writeHexDigits(long value, byte[] dest, int destOffset, int startByte, int endByte) {
        int out = destOffset;
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (value >>> ((7 - i) * 8)) & 0xFF;
            dest[out++] = DIGITS[b >>> 4];
            dest[out++] = DIGITS[b & 0xF];
        }
    }
}
