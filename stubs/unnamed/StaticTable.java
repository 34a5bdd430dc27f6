// Stand-in for OkHttp's Hpack.STATIC_HEADER_TABLE and NAME_TO_FIRST_INDEX under the decompiled names
// HpackEncoder uses, read from OkHttp's own table (RFC 7541 appendix A).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StaticTable {
    private StaticTable() {}

    public static final HeaderField[] entries;
    /** The position in entries of the first entry with each name. */
    public static final Map<ByteString, Integer> indexByName;

    static {
        okhttp3.internal.http2.Header[] table = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        entries = new HeaderField[table.length];
        Map<ByteString, Integer> firstIndex = new LinkedHashMap<>();
        for (int i = 0; i < table.length; i++) {
            entries[i] = new HeaderField(new ByteString(table[i].name), new ByteString(table[i].value));
            firstIndex.putIfAbsent(entries[i].name, i);
        }
        indexByName = Collections.unmodifiableMap(firstIndex);
    }
}
