// Stand-in for okio's Buffer under the decompiled name HpackEncoder (OkHttp's Hpack.Writer) writes to:
// a byte buffer over okio's own whose size is a field, as the encoder reads it. ReleaseLockTask
// (OkHttp's pushDataLater) skips the pushed bytes held in one.
package unnamed;

public final class OutputBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public OutputBuffer writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteString readByteString(long byteCount) {
        try {
            ByteString read = new ByteString(buffer.readByteString(byteCount));
            size = buffer.size();
            return read;
        } catch (java.io.EOFException e) {
            // Fewer than byteCount bytes are buffered.
            throw new java.io.UncheckedIOException(e);
        }
    }

    public void skip(long byteCount) throws java.io.EOFException {
        buffer.skip(byteCount);
        size = buffer.size();
    }
}
