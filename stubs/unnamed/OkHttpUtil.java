// Stand-in for okhttp's internal Util: c is closeQuietly, q
// readBomAsCharset.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class OkHttpUtil {
    private OkHttpUtil() {}

    public static void c(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    public static Charset q(OkioSourceReader source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, defaultCharset);
    }

    /** immutableListOf(elements). */
    public static java.util.List j(Object[] elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
