// Stand-in for okio's ByteString under the decompiled name HpackEncoder (OkHttp's Hpack.Writer) uses:
// an immutable byte sequence over okio's own, equal by content; startsWith(prefix, byteCount) is
// rangeEquals(0, prefix, 0, byteCount), the form the encoder calls.
package unnamed;

public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }

    public int size() {
        return bytes.size();
    }

    public byte getByte(int index) {
        return bytes.getByte(index);
    }

    public ByteString toAsciiLowercase() {
        return new ByteString(bytes.toAsciiLowercase());
    }

    public boolean startsWith(ByteString prefix, int byteCount) {
        return bytes.rangeEquals(0, prefix.bytes, 0, byteCount);
    }

    /** Writes the first byteCount bytes to the buffer. */
    public void writeTo(OutputBuffer out, int byteCount) {
        for (int i = 0; i < byteCount; i++) {
            out.writeByte(bytes.getByte(i));
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && bytes.equals(((ByteString) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
