// Stand-in for OkHttp's http2 Header under the decompiled name HpackEncoder uses: a name and value
// whose HPACK size is both lengths plus 32. NEVER_INDEX_NAME is the pseudo-header prefix ":" and
// INDEXED_PSEUDO_NAME ":authority" (Header.PSEUDO_PREFIX and TARGET_AUTHORITY, the names
// Hpack.Writer checks).
package unnamed;

public final class HeaderField {
    public static final ByteString NEVER_INDEX_NAME = new ByteString(okhttp3.internal.http2.Header.PSEUDO_PREFIX);
    public static final ByteString INDEXED_PSEUDO_NAME = new ByteString(okhttp3.internal.http2.Header.TARGET_AUTHORITY);

    public final ByteString name;
    public final ByteString value;
    public final int size;

    public HeaderField(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }

    @Override
    public String toString() {
        return name.bytes.utf8() + ": " + value.bytes.utf8();
    }
}
